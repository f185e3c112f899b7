package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that forwards every event to the downstream observer and keeps the upstream
 * {@link Disposable} in a separate slot; disposing releases both the upstream and its own slot.
 *
 * @param <T> the value type
 */
public final class DisposingObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {

    public final Observer<? super T> downstream;

    public final AtomicReference<Disposable> upstream;

    public DisposingObserver(Observer<? super T> downstream) {
        this.downstream = downstream;
        this.upstream = new AtomicReference<Disposable>();
    }

    @Override
    public final void dispose() {
        AtomicReference<Disposable> upstream = this.upstream;
        Disposable current = upstream.get();
        DisposableState disposed = DisposableState.DISPOSED;
        // The plain read skips the write when the slot is already disposed.
        if (current != disposed) {
            Disposable previous = upstream.getAndSet(disposed);
            if (previous != disposed && previous != null) {
                previous.dispose();
            }
        }
        // Clears this object's own slot after the upstream, with the same once-only rule.
        if (get() != disposed) {
            Disposable previous = getAndSet(disposed);
            if (previous != disposed && previous != null) {
                previous.dispose();
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable s) {
        DisposableState.setOnce(upstream, s);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void onNext(T value) {
        downstream.onNext(value);
    }
}
