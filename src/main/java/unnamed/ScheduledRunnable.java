package unnamed;

/** A task that a scheduler runs. */
public abstract class ScheduledRunnable implements Runnable {
}
