/*
 * Stateless inflater that produces a CatchUpActivityBinding through its one-argument inflate;
 * callers share INSTANCE and cast the Object result back.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a CatchUpActivityBinding.
 */
public final class ActivityInflater implements BindingInflater {
    public static final ActivityInflater INSTANCE = new ActivityInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return CatchUpActivityBinding.inflate(inflater);
    }
}
