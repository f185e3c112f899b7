package unnamed;

import java.util.concurrent.TimeUnit;

/** Runs tasks on its own executor until it is shut down or disposed. */
public abstract class AbstractScheduler implements Disposable {
    public abstract Disposable schedule(Runnable runnable, TimeUnit timeUnit);

    public void execute(ScheduledRunnable task) {
        schedule(task, null);
    }

    public void shutdown() {
    }

    @Override
    public void dispose() {
        shutdown();
    }
}
