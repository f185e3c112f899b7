/*
 * Singleton adapter that lets code holding only a BindingInflater build a WelcomeBinding, returned
 * as a plain Object.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a WelcomeBinding.
 */
public final class WelcomeBindingInflater implements BindingInflater {
    public static final WelcomeBindingInflater INSTANCE = new WelcomeBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return WelcomeBinding.inflate(inflater);
    }
}
