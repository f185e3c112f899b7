/*
 * Stateless inflater that returns an ActivityBinding from its one-argument inflate; its single
 * shared instance is SHOW_MOVIE_DETAIL, and callers cast the Object result.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a ActivityBinding.
 */
public final class ActivityLayouts implements BindingInflater {
    public static final ActivityLayouts SHOW_MOVIE_DETAIL = new ActivityLayouts();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return ActivityBinding.inflate(inflater);
    }
}
