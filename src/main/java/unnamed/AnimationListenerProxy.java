package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Listens to every animation of a runner and tells the runner's listener once: start when the
 * first one starts, end when the last one ends; then the runner can start again.
 */
public final class AnimationListenerProxy extends ViewPropertyAnimatorListenerAdapter {
    public final AnimationRunner runner;
    public boolean startReported;
    public int endedCount;

    public AnimationListenerProxy(AnimationRunner runner) {
        this.runner = runner;
    }

    @Override
    public void onAnimationStart(View view) {
        if (startReported) {
            return;
        }
        startReported = true;
        if (runner.listener != null) {
            runner.listener.onAnimationStart(null);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        endedCount++;
        if (endedCount == runner.animators.size()) {
            if (runner.listener != null) {
                runner.listener.onAnimationEnd(null);
            }
            endedCount = 0;
            startReported = false;
            runner.started = false;
        }
    }
}
