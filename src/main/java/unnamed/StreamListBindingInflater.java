/*
 * A shared, stateless inflater that returns a new ProfileBinding for each layout inflater it is
 * given; it builds no StreamListBinding.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a ProfileBinding.
 */
public final class StreamListBindingInflater implements BindingInflater {
    public static final StreamListBindingInflater BINDING_INFLATER = new StreamListBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return ProfileBinding.inflate(inflater);
    }
}
