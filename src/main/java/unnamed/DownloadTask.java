package unnamed;

import java.util.concurrent.Callable;

/** Emits the one value its callable returns, then completes; a throw becomes onError. */
public final class DownloadTask<T> extends Observable<T> {
    public final Callable<T> callable;

    public DownloadTask(Callable<T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        observer.onSubscribe(() -> {
        });
        T value;
        try {
            value = callable.call();
        } catch (Throwable e) {
            observer.onError(e);
            return;
        }
        observer.onNext(value);
        observer.onComplete();
    }
}
