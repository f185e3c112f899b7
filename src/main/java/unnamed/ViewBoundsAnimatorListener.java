package unnamed;

import android.animation.AnimatorListenerAdapter;

/**
 * Keeps the given ViewBounds; overrides no callback, so animator events do nothing.
 */
public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private final ViewBounds mViewBounds;

    public ViewBoundsAnimatorListener(ViewBounds viewBounds) {
        this.mViewBounds = viewBounds;
    }
}
