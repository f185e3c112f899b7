/*
 * Pairs a listener with a dispatcher and registers it with that dispatcher as soon as it is
 * constructed.
 */
package unnamed;

public final class ChannelBinding {
    public final Dispatcher dispatcher;
    public Listener4 listener;

    public ChannelBinding(Dispatcher dispatcher, Listener4 listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        dispatcher.register(listener);
    }
}
