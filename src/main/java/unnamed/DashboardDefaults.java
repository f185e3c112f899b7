package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a HomeBinding.
 */
public final class DashboardDefaults implements BindingInflater {
    public static final DashboardDefaults instance = new DashboardDefaults();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return HomeBinding.inflate(inflater);
    }
}
