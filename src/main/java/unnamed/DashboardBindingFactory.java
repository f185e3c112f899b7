/*
 * A stateless singleton BindingInflater whose inflate returns a detached DashboardBinding, for
 * code that inflates through that interface.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a DashboardBinding.
 */
public final class DashboardBindingFactory implements BindingInflater {
    public static final DashboardBindingFactory INSTANCE = new DashboardBindingFactory();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return DashboardBinding.inflate(inflater);
    }
}
