/*
 * Feature flag for WebView algorithmic darkening. isSupported requires SDK 33 or later. isEnabled
 * starts from the parent's answer and, on SDKs below 29, also requires a minimum WebView version.
 * For that check it reads the installed WebView package's versionName and compares the number
 * matched by versionPattern against the minimum.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends WebViewApiFeature {
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // Matches the run of digits at the very start of a version name, such as 110 in
        // 110.0.5481.65.
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isEnabled() {
        boolean enabled = super.isEnabled();
        if (enabled) {
            // From SDK 29 on, the parent's answer is returned unchanged; a false from the parent
            // is returned without any version check.
            int i = Build.VERSION.SDK_INT;
            if (i < 29) {
                boolean initialized = WebViewPackageUtils.initialized;
                PackageInfo packageInfo;
                // SDK 26 to 28 use the platform call; older SDKs go through WebViewPackageUtils,
                // where any reflection failure leaves packageInfo null and the method returns
                // false.
                if (i >= 26) {
                    packageInfo = WebView.getCurrentWebViewPackage();
                } else {
                    packageInfo = null;
                    try {
                        packageInfo = WebViewPackageUtils.getCurrentWebViewPackage();
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                        // No package info available; treated as unsupported below.
                    }
                }
                boolean z = false;
                if (packageInfo == null) {
                    return false;
                }
                // The WebView major version must be at least 105.
                Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
                // Example: versionName 110.0.5481.65 gives 110 and true, 104.0.1 gives 104 and
                // false, and a name starting with a letter finds no match and gives false.
                return matcher.find() && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105 ? true : z;
            }
        }
        return enabled;
    }
}
