package unnamed;

import java.util.Iterator;

/**
 * Kinds other than 0 and 1 return the stored Iterator itself, so it can be walked only once.
 */
public final class IteratorSource implements oi0 {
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
                return new vS(this);
            default:
                return (Iterator)source;
        }
    }
}
