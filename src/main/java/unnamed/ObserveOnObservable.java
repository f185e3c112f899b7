/*
 * Wraps the source in an Observer that posts onNext, onError and onComplete as tasks on the
 * scheduler, so the downstream observer handles them on the scheduler's thread.
 */
package unnamed;

/** Hands each event of the source to the observer on the scheduler's thread. */
public final class ObserveOnObservable<T> extends Observable<T> {
    public final Observable<T> source;
    public final Scheduler scheduler;

    public ObserveOnObservable(Observable<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Not scheduled, so the observer receives the disposable on the thread that
                // subscribes.
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
                // Each value is captured in its own task, and delivery order follows the order in
                // which the scheduler runs its tasks.
                scheduler.schedule(() -> observer.onNext(value));
            }

            @Override
            public void onError(Throwable e) {
                scheduler.schedule(() -> observer.onError(e));
            }

            @Override
            public void onComplete() {
                scheduler.schedule(observer::onComplete);
            }
        });
    }
}
