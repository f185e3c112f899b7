/*
 * A stateless singleton whose inflate builds an ActivityM3uLogBinding from the given inflater and
 * returns it typed as Object.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a ActivityM3uLogBinding.
 */
public final class M3uLogBindingInflater implements BindingInflater {
    public static final M3uLogBindingInflater INSTANCE = new M3uLogBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return ActivityM3uLogBinding.inflate(inflater);
    }
}
