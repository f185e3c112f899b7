package unnamed;

/**
 * Exposes a value stream together with its current value.
 */
public interface SourceProvider {
    ValueStream getFlow();
    Object getCurrent();
}
