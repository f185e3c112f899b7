package unnamed;

/** Receives what an Observable emits: first the subscription, then values, then an end. */
public interface Observer<T> {
    void onSubscribe(Disposable d);

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}
