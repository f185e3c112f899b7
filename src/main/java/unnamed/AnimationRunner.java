/*
 * Collects view property animators and starts or cancels them as one group. start2 applies the
 * shared delay, interpolator and listener proxy to each animator before starting it. The started
 * flag makes a repeated start2 or cancel a no-op until the other one runs. Delay, interpolator and
 * listener are read only inside start2, so they must be set before it.
 */
package unnamed;

import android.view.View;
import android.view.animation.BaseInterpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationRunner {

    public final ArrayList animators;
    public final AnimationListenerProxy updateListener;

    public BaseInterpolator interpolator;
    public ViewPropertyAnimatorListener listener;

    public boolean started = false;
    /**
     * A negative value means no delay is set, so each animator keeps its own.
     */
    public long startDelay = -1L;

    public AnimationRunner() {
        this.updateListener = new AnimationListenerProxy(this);
        this.animators = new ArrayList();
    }

    public final void cancel() {
        if (!this.started) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ViewPropertyAnimatorCompat animation = (ViewPropertyAnimatorCompat) it.next();
            animation.cancel();
        }
        this.started = false;
    }

    public final void start2() {
        if (this.started) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ViewPropertyAnimatorCompat animation = (ViewPropertyAnimatorCompat) it.next();
            long delay = this.startDelay;
            if (delay >= 0) {
                animation.setStartDelay(delay);
            }
            BaseInterpolator baseInterpolator = this.interpolator;
            if (baseInterpolator != null) {
                animation.setInterpolator(baseInterpolator);
            }
            // Each animator gets the proxy built in the constructor rather than listener itself;
            // the check only decides whether any listener is attached.
            if (this.listener != null) {
                animation.setListener(this.updateListener);
            }
            animation.start();
        }
        this.started = true;
    }
}
