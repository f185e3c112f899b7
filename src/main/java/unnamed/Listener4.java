package unnamed;

/** A listener that a Dispatcher holds. */
public interface Listener4 {
}
