package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a EnterBinding.
 */
public final class EnterBindingFactory implements BindingInflater {
    public static final EnterBindingFactory INSTANCE = new EnterBindingFactory();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return EnterBinding.inflate(inflater);
    }
}
