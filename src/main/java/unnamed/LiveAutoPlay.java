package unnamed;

import android.app.Activity;

/** Live auto-play hook of the dashboard, called before the last channel is started. */
public final class LiveAutoPlay {
    private LiveAutoPlay() {
    }

    // The live player reads all its state from the intent that AutoPlayRunnable starts it with,
    // so there is nothing to set up beforehand.
    public static void prepareAutoPlay(Activity activity) {
    }
}
