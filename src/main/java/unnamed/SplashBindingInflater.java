/*
 * A shared, stateless inflater that returns a new SplashBinding for each layout inflater it is
 * given.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a SplashBinding.
 */
public final class SplashBindingInflater implements BindingInflater {
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return SplashBinding.inflate(inflater);
    }
}
