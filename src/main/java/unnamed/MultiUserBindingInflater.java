/*
 * Supplies the multi-user screen's binding to code that asks a BindingInflater, through one shared
 * INSTANCE that keeps no state.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a ActivityMultiUserBinding.
 */
public final class MultiUserBindingInflater implements BindingInflater {
    public static final MultiUserBindingInflater INSTANCE = new MultiUserBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return ActivityMultiUserBinding.inflate(inflater);
    }
}
