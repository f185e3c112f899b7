package unnamed;

/** Hands a computed value to its callback on the thread that runs it (TaskRunnable kind 3 posts it). */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final ResultCallback callback;
    public final Object value;

    public CallbackRunnable(int kind, ResultCallback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.onResult(value);
    }
}
