package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a ClearActivityBinding.
 */
public final class ClearInflater implements BindingInflater {
    public static final ClearInflater INSTANCE = new ClearInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return ClearActivityBinding.inflate(inflater);
    }
}
