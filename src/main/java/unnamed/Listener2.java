package unnamed;

/**
 * Receives events to hand on to listeners.
 */
public interface Listener2 {
    void dispatch(ListenerEvent event);
}
