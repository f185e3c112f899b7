package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on a single-thread scheduled executor built from the given thread factory, and
 * registers the pool for purging when that is enabled. Each task is wrapped in a
 * ScheduledFutureTask, optionally tracked by a TaskTracker, and submitted at once. After shutdown,
 * new work gets a cancelled placeholder instead of running.
 */
public class TaskScheduler extends AbstractScheduler {

    /**
     * volatile so a shutdown on one thread stops schedule calls on other threads from submitting.
     */
    public volatile boolean shutdownRequested;

    public final ScheduledExecutorService executor;

    public TaskScheduler(ExecutorThreadFactory executorThreadFactory) {
        boolean purgeEnabled = ExecutorRegistry.purgeEnabled;
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, executorThreadFactory);
        // Only a ScheduledThreadPoolExecutor is added to the registry, and only while purging is
        // enabled.
        if (ExecutorRegistry.purgeEnabled && service instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor threadPoolExecutor = (ScheduledThreadPoolExecutor) service;
            ExecutorRegistry.pools.put(threadPoolExecutor, service);
        }
        this.executor = service;
    }

    @Override
    public final void shutdown() {
        // The flag turns repeated shutdown calls into no-ops; shutdownNow interrupts running tasks
        // and discards queued ones.
        if (!this.shutdownRequested) {
            this.shutdownRequested = true;
            this.executor.shutdownNow();
        }
    }

    @Override
    public final Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
        // The TimeUnit is handed on but no delay is applied anywhere, so the task runs as soon as
        // the single thread is free.
        if (this.shutdownRequested) {
            return CancelledFuture.INSTANCE;
        }
        return submitTask(runnable, timeUnit, null);
    }

    @Override
    public final void execute(ScheduledRunnable task) {
        schedule(task, null);
    }

    /**
     * If the tracker refuses the task, it is returned without being submitted. A rejected
     * submission removes it from the tracker and reports the error. In every case a task handle is
     * returned.
     */
    public final ScheduledFutureTask submitTask(Runnable runnable, TimeUnit timeUnit, TaskTracker taskTracker) {
        ScheduledFutureTask scheduledFutureTask = new ScheduledFutureTask(runnable, taskTracker);
        if (taskTracker == null || taskTracker.add(scheduledFutureTask)) {
            ExecutorService executorService = this.executor;
            try {
                scheduledFutureTask.setFuture(executorService.submit((Callable) scheduledFutureTask));
                return scheduledFutureTask;
            } catch (RejectedExecutionException e) {
                if (taskTracker != null) {
                    taskTracker.delete(scheduledFutureTask);
                }
                ErrorReporter.onError(e);
                return scheduledFutureTask;
            }
        } else {
            return scheduledFutureTask;
        }
    }
}
