/*
 * Runs a small callback against an object held only weakly, so a pending task does not keep that
 * object alive; if the object has been collected, run does nothing. Kind 0 refreshes a
 * Refreshable. Kind 1 clears isDelayedPending and any other kind clears isScheduled on a
 * BiometricViewModel.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {
    public final int kind;
    public final WeakReference ref;

    public WeakRunnable(Refreshable refreshable) {
        this.kind = 0;
        this.ref = new WeakReference(refreshable);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.ref.get() != null) {
                    ((Refreshable) this.ref.get()).refresh();
                    return;
                }
                return;
            case 1:
                if (this.ref.get() != null) {
                    ((BiometricViewModel) this.ref.get()).isDelayedPending = false;
                    return;
                }
                return;
            default:
                if (this.ref.get() != null) {
                    ((BiometricViewModel) this.ref.get()).isScheduled = false;
                    return;
                }
                return;
        }
    }

    /**
     * The caller's kind decides which BiometricViewModel flag run clears.
     */
    public WeakRunnable(BiometricViewModel viewState, int kind) {
        this.kind = kind;
        // Both branches store the same weak reference, so kind matters only when run reads it.
        switch (kind) {
            case 2:
                this.ref = new WeakReference(viewState);
                return;
            default:
                this.ref = new WeakReference(viewState);
                return;
        }
    }
}
