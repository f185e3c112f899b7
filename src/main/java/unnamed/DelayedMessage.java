package unnamed;

import java.lang.ref.WeakReference;

/** A message waiting its turn: its target, how long it shows (ms, or -1/-2/0) and a pause flag. */
public final class DelayedMessage {
    public final WeakReference ref;
    public int delay;
    public boolean paused;

    public DelayedMessage(int delay, TargetRef target) {
        this.ref = new WeakReference(target);
        this.delay = delay;
    }
}
