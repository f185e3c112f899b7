package unnamed;

/** A source of values that starts when an Observer subscribes. */
public abstract class Observable<T> {
    protected abstract void subscribeActual(Observer<? super T> observer);

    public final void subscribe(Observer<? super T> observer) {
        subscribeActual(observer);
    }

    /** Delivers every event to the observer on the scheduler's thread. */
    public final Observable<T> observeOn(Scheduler scheduler) {
        return new ObserveOnObservable<>(this, scheduler);
    }
}
