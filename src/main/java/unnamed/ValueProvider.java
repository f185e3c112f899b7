package unnamed;

/**
 * Supplies a value when asked.
 */
public interface ValueProvider {
    Object get();
}
