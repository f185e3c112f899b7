package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Short view animations used on focus changes.
 */
public final class ViewAnimations {
    private ViewAnimations() {}

    /** Scales the view on both axes to the given factor over 150 ms; a null view is skipped. */
    public static void scaleTo(View view, float scale) {
        if (view == null) {
            return;
        }
        ObjectAnimator.ofFloat(view, "scaleX", scale).setDuration(150).start();
        ObjectAnimator.ofFloat(view, "scaleY", scale).setDuration(150).start();
    }
}
