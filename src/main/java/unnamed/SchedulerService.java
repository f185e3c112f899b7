package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** The executor that ScheduledTaskFactory schedules its repeating tasks on. */
public class SchedulerService {
    public final ScheduledExecutorService executor;

    public SchedulerService(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
