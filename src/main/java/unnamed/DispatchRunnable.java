/*
 * Runnable that, when run, passes a stored int to the owner's controller listener, choosing the
 * primary or secondary callback by a fixed action code.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {

    public final int action;

    public final DispatchOwner owner;

    public final int value;

    /**
     * The parameter order differs from the field order: the second argument becomes value and the
     * third becomes action.
     */
    public DispatchRunnable(DispatchOwner dispatchOwner, int i, int i2) {
        this.action = i2;
        this.owner = dispatchOwner;
        this.value = i;
    }

    @Override
    public final void run() {
        // Action 0 calls dispatchPrimary and every other code calls dispatchSecondary; the
        // listener is read at run time, so a null listener then makes the run do nothing.
        switch (this.action) {
            case 0:
                DispatchListener dispatchListener = this.owner.host.controller.listener;
                if (dispatchListener != null) {
                    dispatchListener.dispatchPrimary(this.value);
                    return;
                }
                return;
            default:
                DispatchListener dispatchListener2 = this.owner.host.controller.listener;
                if (dispatchListener2 != null) {
                    dispatchListener2.dispatchSecondary(this.value);
                    return;
                }
                return;
        }
    }
}
