package unnamed;

/** Runs work on the threads it stands for. */
public abstract class Scheduler {
    public abstract void schedule(Runnable run);
}
