package unnamed;

/** A result handed to an ActionWrapper together with its source. */
public interface CallResult {
}
