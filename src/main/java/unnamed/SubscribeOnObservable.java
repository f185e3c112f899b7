/*
 * Defers subscribing to the source until the scheduler runs the task, while giving the observer
 * its disposable at once. The disposed flag and the upstream reference link the two sides, which
 * may run on different threads. After disposal, every signal is dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Subscribes to the source on the scheduler's thread; the observer learns of it at once. */
public final class SubscribeOnObservable<T> extends Observable<T> {
    public final Observable<T> source;
    public final Scheduler scheduler;

    public SubscribeOnObservable(Observable<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        AtomicBoolean disposed = new AtomicBoolean();
        AtomicReference<Disposable> upstream = new AtomicReference<>();
        // A dispose that comes before the scheduled task runs only sets the flag, because upstream
        // is still null. The later upstream onSubscribe then sees the flag and disposes.
        observer.onSubscribe(() -> {
            disposed.set(true);
            Disposable u = upstream.get();
            if (u != null) u.dispose();
        });
        scheduler.schedule(() -> source.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Storing upstream before reading the flag means a racing dispose is never lost:
                // either dispose finds upstream already set, or this check finds the flag already
                // set.
                upstream.set(d);
                if (disposed.get()) d.dispose();
            }

            @Override
            public void onNext(T value) {
                if (!disposed.get()) observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                if (!disposed.get()) observer.onError(e);
            }

            @Override
            public void onComplete() {
                if (!disposed.get()) observer.onComplete();
            }
        }));
    }
}
