package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

/**
 * Extra emphasis for a focused view: it comes to full opacity over 150 ms.
 */
public final class FocusEffects {
    private FocusEffects() {}

    public static void highlight(Context context, View view) {
        ObjectAnimator.ofFloat(view, "alpha", 1.0f).setDuration(150).start();
    }
}
