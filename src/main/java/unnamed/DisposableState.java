package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The disposed marker of an observer's upstream slot, and the rule that fills the slot once. */
public enum DisposableState implements Disposable {
    DISPOSED;

    @Override
    public void dispose() {
    }

    /** Sets d into an empty slot; a slot already set disposes d (a second subscription). */
    public static boolean setOnce(AtomicReference<Disposable> field, Disposable d) {
        if (d == null) {
            throw new NullPointerException("d is null");
        }
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            return false;
        }
        return true;
    }
}
