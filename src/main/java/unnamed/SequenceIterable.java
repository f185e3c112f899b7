/*
 * Adapts an ItemSource to both Iterable and Kotlin Sequence; each iterator() call creates a new
 * ItemIterator over the same source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterable implements Iterable, Sequence {
    public final ItemSource source;
    public SequenceIterable(ItemSource itemSource) {
        this.source = itemSource;
    }

    @Override
    public final Iterator iterator() {
        ItemSource itemSource = this.source;
        return new ItemIterator(itemSource);
    }
}
