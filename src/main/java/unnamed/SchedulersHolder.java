package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The background scheduler: a pool that grows as work comes in. */
public final class SchedulersHolder {
    public static final Scheduler background = new Scheduler() {
        private final ExecutorService pool = Executors.newCachedThreadPool();

        @Override
        public void schedule(Runnable run) {
            pool.execute(run);
        }
    };

    private SchedulersHolder() {
    }
}
