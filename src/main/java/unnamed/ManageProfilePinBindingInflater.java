/*
 * A stateless singleton BindingInflater whose inflate returns a new FragmentContainerBinding from
 * the given inflater, typed as Object for its callers.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a FragmentContainerBinding.
 */
public final class ManageProfilePinBindingInflater implements BindingInflater {
    public static final ManageProfilePinBindingInflater INSTANCE = new ManageProfilePinBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return FragmentContainerBinding.inflate(inflater);
    }
}
