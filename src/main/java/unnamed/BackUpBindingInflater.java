/*
 * Hands out the backup screen's binding: the single shared instance inflates BackUpBinding from
 * whatever LayoutInflater it is given.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a BackUpBinding.
 */
public final class BackUpBindingInflater implements BindingInflater {
    public static final BackUpBindingInflater BINDING_INFLATER = new BackUpBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return BackUpBinding.inflate(inflater);
    }
}
