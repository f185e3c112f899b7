/*
 * Pairs a cancelled flag with an optional CancellationException, and offers two shared instances
 * for the plain cancelled and not-cancelled cases.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelState {
    public static CancelState CANCELLED;
    public static CancelState NOT_CANCELLED;

    public final boolean cancelled;
    public final CancellationException cancellationException;

    static {
        // When FutureSupport.generateCancellationCauses is true, both shared instances stay null,
        // so readers of CANCELLED or NOT_CANCELLED get null in that mode.
        if (FutureSupport.generateCancellationCauses) {
            NOT_CANCELLED = null;
            CANCELLED = null;
        } else {
            NOT_CANCELLED = new CancelState(false, null);
            CANCELLED = new CancelState(true, null);
        }
    }

    public CancelState(boolean booleanFlag, CancellationException cancellationException) {
        super();
        this.cancelled = booleanFlag;
        this.cancellationException = cancellationException;
    }

}
