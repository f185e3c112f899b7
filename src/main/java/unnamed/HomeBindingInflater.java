package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a HomeBinding.
 */
public final class HomeBindingInflater implements BindingInflater {
    public static final HomeBindingInflater INSTANCE = new HomeBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return HomeBinding.inflate(inflater);
    }
}
