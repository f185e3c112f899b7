/*
 * Passes each dispatched event unchanged to the wrapped delegate's postTask, with no filtering and
 * no state of its own.
 */
package unnamed;

public final class ForwardingListener implements Listener2 {
    public final UCancellable delegate;

    public ForwardingListener(UCancellable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(ListenerEvent exception) {
        this.delegate.postTask(exception);
    }
}
