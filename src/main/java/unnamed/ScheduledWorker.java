/*
 * Runs tasks on a ScheduledExecutorService and records each one in a CompositeDisposable, so that
 * disposing the worker cancels them all together. Once the worker is disposed, either directly or
 * after the executor rejects a task, every later schedule call returns the shared CancelledFuture
 * without submitting anything.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledWorker extends AbstractScheduler {
    /**
     * Declared volatile so that schedule on one thread sees a dispose made on another.
     */
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;
    public final CompositeDisposable disposables;

    public ScheduledWorker(ScheduledExecutorService paramScheduledExecutorService) {
        this.executor = paramScheduledExecutorService;
        this.disposables = new CompositeDisposable(0);
    }

    @Override
    public final Disposable schedule(Runnable command, TimeUnit unit) {
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        boolean isDisposed = this.disposed;
        CancelledFuture disposedTask = CancelledFuture.INSTANCE;
        if (isDisposed) {
            return disposedTask;
        }
        ScheduledFutureTask scheduledFutureTask = new ScheduledFutureTask(command, disposables);
        // The task is recorded before submission, so a dispose after this point covers it even if
        // it has not started yet.
        this.disposables.add(scheduledFutureTask);
        try {
            scheduledFutureTask.setFuture(executor.submit((Callable) scheduledFutureTask));
            return scheduledFutureTask;
        } catch (RejectedExecutionException e) {
            dispose();
            ErrorReporter.report(e);
            return disposedTask;
        }
    }

    @Override
    public final void dispose() {
        // The flag makes every call after the first do nothing.
        if (!this.disposed) {
            this.disposed = true;
            this.disposables.dispose();
        }
    }
}
