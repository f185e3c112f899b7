/*
 * Stateless inflater that produces an ExternalPlayerListBinding through its one-argument inflate;
 * the shared INSTANCE returns it as Object, so callers cast it back.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a ExternalPlayerListBinding.
 */
public final class ActivityInitializer implements BindingInflater {
    public static final ActivityInitializer INSTANCE = new ActivityInitializer();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return ExternalPlayerListBinding.inflate(inflater);
    }
}
