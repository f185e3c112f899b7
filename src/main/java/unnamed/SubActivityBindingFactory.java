/*
 * A singleton BindingInflater that builds a SubActivityBinding with no parent and returns it as
 * Object, for code that works with any BindingInflater.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a SubActivityBinding.
 */
public final class SubActivityBindingFactory implements BindingInflater {
    public static final SubActivityBindingFactory INSTANCE = new SubActivityBindingFactory();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return SubActivityBinding.inflate(inflater);
    }
}
