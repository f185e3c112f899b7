/*
 * Lets code that only knows BindingInflater create the edit-profile binding; it holds no state, so
 * the single INSTANCE serves every caller.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a EditProfileBinding.
 */
public final class EditProfileBindingFactory implements BindingInflater {
    public static final EditProfileBindingFactory INSTANCE = new EditProfileBindingFactory();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return EditProfileBinding.inflate(inflater);
    }
}
