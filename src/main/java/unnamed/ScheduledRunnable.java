package unnamed;

/** A task that a scheduler runs: ScheduledTaskFactory's task on each scheduled turn. */
public class ScheduledRunnable implements Runnable {
    private final Runnable task;

    public ScheduledRunnable(SchedulerService service, Runnable task, AccessibilityHelper job, int mode) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
