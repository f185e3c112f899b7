package unnamed;

import android.animation.AnimatorListenerAdapter;

/**
 * Keeps the given Fj; overrides no callback, so animator events do nothing.
 */
public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private final Fj mViewBounds;

    public ViewBoundsAnimatorListener(Fj viewBounds) {
        this.mViewBounds = viewBounds;
    }
}
