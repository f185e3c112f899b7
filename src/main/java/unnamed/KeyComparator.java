package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Orders items by the value the selector gives; kinds 3, 4, 6 and 11 are the descending orders
 * (newest first, Z to A), the others ascending. Null values come first in ascending order.
 */
public final class KeyComparator implements Comparator {
    public final Function1 selector;
    public final int kind;

    public KeyComparator(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) this.selector.invoke(first);
        Comparable b = (Comparable) this.selector.invoke(second);
        switch (this.kind) {
            case 3:
            case 4:
            case 6:
            case 11:
                return ComparisonsKt.compareValues(b, a);
            default:
                return ComparisonsKt.compareValues(a, b);
        }
    }
}
