/*
 * Singleton instance of the member-less Marker annotation, built in code. Following the annotation
 * contract, it equals any Marker, hashes to 0 and prints as @ plus the full Marker name and ().
 */
package unnamed;

public final class EmptyAnnotation implements Marker {
    public static final EmptyAnnotation INSTANCE = new EmptyAnnotation();

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return Marker.class;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Marker) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "@" + Marker.class.getName() + "()";
    }
}
