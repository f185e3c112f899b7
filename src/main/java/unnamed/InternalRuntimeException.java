/*
 * Abstract unchecked exception with no members; only subclasses can be thrown.
 */
package unnamed;

public abstract class InternalRuntimeException extends RuntimeException {
}
