package unnamed;

/** Keeps the tasks that are still pending, so they can be disposed together. */
public interface TaskTracker {
    boolean add(Disposable task);

    boolean delete(Disposable task);
}
