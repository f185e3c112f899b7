/*
 * Annotation type with no members and no declared retention or target.
 */
package unnamed;

public @interface Marker {
}
