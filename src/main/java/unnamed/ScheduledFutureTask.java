/*
 * Wraps a Runnable for an executor. call runs it, sends any Throwable to ErrorReporter instead of
 * the Future, and removes the task from the tracker. dispose cancels the Future and removes the
 * task too.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Runs one task on an executor and leaves its tracker when done or disposed. */
public final class ScheduledFutureTask implements Callable<Object>, Disposable {
    public final Runnable runnable;
    public final TaskTracker tracker;
    public volatile Future<?> future;
    public volatile boolean disposed;

    public ScheduledFutureTask(Runnable runnable, TaskTracker tracker) {
        this.runnable = runnable;
        this.tracker = tracker;
    }

    public void setFuture(Future<?> future) {
        this.future = future;
        // A dispose that came before the Future was set cancels it as soon as it arrives.
        if (disposed) {
            future.cancel(true);
        }
    }

    @Override
    public Object call() {
        try {
            runnable.run();
        } catch (Throwable t) {
            ErrorReporter.onError(t);
        } finally {
            // With a null tracker nothing is removed.
            if (tracker != null) {
                tracker.delete(this);
            }
        }
        return null;
    }

    @Override
    public void dispose() {
        disposed = true;
        Future<?> current = future;
        if (current != null) {
            current.cancel(true);
        }
        if (tracker != null) {
            tracker.delete(this);
        }
    }
}
