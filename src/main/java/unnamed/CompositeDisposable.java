/*
 * Keeps tasks in a set guarded by the object's lock. dispose sets the flag once, copies and
 * empties the set, then disposes the copied tasks outside the lock. Any add after that disposes
 * its task at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** Holds pending tasks; once disposed it disposes every task and refuses new ones. */
public final class CompositeDisposable implements TaskTracker, Disposable {
    public final int kind;
    public final HashSet<Disposable> tasks = new HashSet<>();
    public boolean disposed;

    public CompositeDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized boolean add(Disposable task) {
        if (disposed) {
            // A task added after dispose is disposed immediately and false is returned, so no task
            // is kept once the container is disposed.
            task.dispose();
            return false;
        }
        return tasks.add(task);
    }

    @Override
    public synchronized boolean delete(Disposable task) {
        return tasks.remove(task);
    }

    @Override
    public void dispose() {
        ArrayList<Disposable> pending;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            pending = new ArrayList<>(tasks);
            tasks.clear();
        }
        // Tasks are disposed outside the lock, so other threads are not blocked meanwhile, and a
        // task that calls delete on this container finds an empty set.
        for (Disposable task : pending) {
            task.dispose();
        }
    }
}
