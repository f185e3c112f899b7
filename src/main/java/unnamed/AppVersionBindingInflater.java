/*
 * Supplies the app-version binding through one shared instance, returned as a plain Object to
 * callers that only know BindingInflater.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a AppVersionBinding.
 */
public final class AppVersionBindingInflater implements BindingInflater {
    public static final AppVersionBindingInflater BINDING_INFLATER = new AppVersionBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return AppVersionBinding.inflate(inflater);
    }
}
