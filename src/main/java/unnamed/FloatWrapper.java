package unnamed;

/**
 * Marks a type that holds a float value.
 */
public interface FloatWrapper {
}
