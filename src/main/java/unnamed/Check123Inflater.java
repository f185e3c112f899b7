package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a Check123Binding.
 */
public final class Check123Inflater implements BindingInflater {
    public static final Check123Inflater INSTANCE = new Check123Inflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return Check123Binding.inflate(inflater);
    }
}
