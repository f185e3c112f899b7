package unnamed;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

/**
 * Finds the WebView package that the platform loaded, for API levels that have no public call.
 */
public final class WebViewPackageUtils {
    public static boolean initialized;

    public static PackageInfo getCurrentWebViewPackage() throws ClassNotFoundException,
            IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory")
                .getMethod("getLoadedPackageInfo").invoke(null);
    }

    private WebViewPackageUtils() {}
}
