package unnamed;

/**
 * An event passed to an event handler.
 */
public interface Event {
}
