/*
 * Singleton adapter that lets code holding only a BindingInflater build a WebViewBinding, returned
 * as a plain Object.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a WebViewBinding.
 */
public final class WebViewBindingInflater implements BindingInflater {
    public static final WebViewBindingInflater INSTANCE = new WebViewBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return WebViewBinding.inflate(inflater);
    }
}
