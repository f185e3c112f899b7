/*
 * A single shared inflater that turns a LayoutInflater into a ParentalControlBinding, created
 * without a parent and not attached.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a ParentalControlBinding.
 */
public final class ParentalControlBindingFactory implements BindingInflater {
    public static final ParentalControlBindingFactory INSTANCE = new ParentalControlBindingFactory();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return ParentalControlBinding.inflate(inflater);
    }
}
