/*
 * A shared, stateless inflater that returns a new FragmentContainerBinding for each layout
 * inflater it is given.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a FragmentContainerBinding.
 */
public final class StreamFragmentBindingInflater implements BindingInflater {
    public static final StreamFragmentBindingInflater INSTANCE = new StreamFragmentBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return FragmentContainerBinding.inflate(inflater);
    }
}
