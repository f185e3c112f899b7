/*
 * A singleton BindingInflater whose inflate returns a ThemeSelectionBinding, typed as Object, for
 * code that accepts any BindingInflater.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a ThemeSelectionBinding.
 */
public final class StyleBindingInflater implements BindingInflater {
    public static final StyleBindingInflater INSTANCE = new StyleBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return ThemeSelectionBinding.inflate(inflater);
    }
}
