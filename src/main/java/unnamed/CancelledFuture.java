package unnamed;

/** The task handed back when nothing was scheduled: disposing it does nothing. */
public enum CancelledFuture implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
