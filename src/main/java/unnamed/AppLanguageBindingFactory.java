/*
 * Shared BindingInflater that inflates an AppLanguageBinding with no parent and returns it typed
 * as Object.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a AppLanguageBinding.
 */
public final class AppLanguageBindingFactory implements BindingInflater {
    public static final AppLanguageBindingFactory INSTANCE = new AppLanguageBindingFactory();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return AppLanguageBinding.inflate(inflater);
    }
}
