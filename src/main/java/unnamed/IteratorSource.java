/*
 * Wraps a source as a Kotlin Sequence: kind 0 iterates an Iterable, kind 1 an Object array, and
 * any other kind returns the stored Iterator itself, shared by every call.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.Sequence;

public final class IteratorSource implements Sequence {
    public final int kind;
    public final Object source;

    public IteratorSource(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable)source).iterator();
            case 1:
                return ArrayIteratorKt.iterator((Object[]) source);
            default:
                return (Iterator)source;
        }
    }
}
