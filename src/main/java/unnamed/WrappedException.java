/*
 * Passes a Throwable to StreamException2's constructor and adds no behaviour.
 */
package unnamed;

public final class WrappedException extends StreamException2 {
    public WrappedException(Throwable throwable) {
        super(throwable);
    }
}
