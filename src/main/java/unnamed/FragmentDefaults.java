package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a RefreshBinding.
 */
public final class FragmentDefaults implements BindingInflater {
    public static final FragmentDefaults DEFAULT = new FragmentDefaults();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return RefreshBinding.inflate(inflater);
    }
}
