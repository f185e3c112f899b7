package unnamed;

/**
 * Adds no state and passes the exception and int code on unchanged.
 */
public final class WrappedError extends TransportException {
    public WrappedError(Exception exc, int i) {
        super(exc, i);
    }
}
