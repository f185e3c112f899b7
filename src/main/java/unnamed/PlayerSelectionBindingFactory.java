/*
 * Lets code that inflates a screen through the BindingInflater interface get a
 * PlayerSelectionBinding from the shared INSTANCE, with no parent attached.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a PlayerSelectionBinding.
 */
public final class PlayerSelectionBindingFactory implements BindingInflater {
    public static final PlayerSelectionBindingFactory INSTANCE = new PlayerSelectionBindingFactory();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return PlayerSelectionBinding.inflate(inflater);
    }
}
