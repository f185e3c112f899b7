/*
 * Single-method interface that returns an Object on each get call.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
