/*
 * Marks a ValueProvider; it adds no methods of its own.
 */
package unnamed;

public interface ComponentProvider extends ValueProvider {}
