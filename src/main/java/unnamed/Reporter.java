package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends queued reports at a limited rate (TaskRunnable kind 2 sends one, resets count and then
 * waits out the back-off delay).
 */
public abstract class Reporter {
    public final AtomicInteger count = new AtomicInteger();
    /** Reports per minute. */
    public final double rate;
    /** Back-off base, raised to the number of attempts. */
    public final double base;

    protected Reporter(double rate, double base) {
        this.rate = rate;
        this.base = base;
    }

    public abstract int attemptCount();

    public abstract void send(ReportData report, TaskCompletionSource result);
}
