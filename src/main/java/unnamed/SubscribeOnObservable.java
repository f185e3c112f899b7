package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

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
        observer.onSubscribe(() -> disposed.set(true));
        scheduler.schedule(() -> source.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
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
