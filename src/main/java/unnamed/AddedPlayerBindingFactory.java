/*
 * Shared stateless BindingInflater for the added_player layout; the returned Object is an
 * AddedPlayerBinding that callers cast.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a AddedPlayerBinding.
 */
public final class AddedPlayerBindingFactory implements BindingInflater {
    public static final AddedPlayerBindingFactory INSTANCE = new AddedPlayerBindingFactory();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return AddedPlayerBinding.inflate(inflater);
    }
}
