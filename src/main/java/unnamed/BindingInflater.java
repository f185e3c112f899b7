package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates a screen's layout and returns its view binding (a RootViewProvider).
 */
public interface BindingInflater {
    Object inflate(LayoutInflater inflater);
}
