/*
 * Hands inflating to PersonCastBinding.inflate through the shared INSTANCE and returns the binding
 * as a plain Object to callers of BindingInflater.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a PersonCastBinding.
 */
public final class ActivityBindingFactory implements BindingInflater {
    public static final ActivityBindingFactory INSTANCE = new ActivityBindingFactory();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return PersonCastBinding.inflate(inflater);
    }
}
