package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a AboutBinding.
 */
public final class AboutBindingFactory implements BindingInflater {
    public static final AboutBindingFactory INSTANCE = new AboutBindingFactory();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return AboutBinding.inflate(inflater);
    }
}
