package unnamed;

/**
 * One event, applied to each listener in turn.
 */
public interface ListenerEvent {
    void apply(Object listener);
}
