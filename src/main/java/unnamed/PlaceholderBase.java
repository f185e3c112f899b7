package unnamed;

/**
 * Base of placeholder types that carry no data.
 */
public abstract class PlaceholderBase {
}
