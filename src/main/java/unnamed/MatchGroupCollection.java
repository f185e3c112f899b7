/*
 * Shows the groups of a regex match as a Kotlin collection, read from the holder's primary
 * Matcher. The size counts the whole match as group 0 plus each capturing group. getGroup turns an
 * index into a MatchGroup with its text and range, or null. Iteration maps each index from 0 to
 * size - 1 through a ValueDispatcher.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

import kotlin.collections.AbstractCollection;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchGroup;
import kotlin.jvm.internal.Intrinsics;

public final class MatchGroupCollection extends AbstractCollection {
    public final TaggedHolder state;

    public MatchGroupCollection(TaggedHolder holder) {
        this.state = holder;
    }

    @Override
    public final int getSize() {
        // groupCount leaves out group 0, hence the +1: the pattern "(a)(b)" gives a size of 3.
        return ((Matcher) this.state.primary).groupCount() + 1;
    }

    @Override
    public final boolean isEmpty() {
        // Group 0 always exists, so the collection is never empty.
        return false;
    }

    public final MatchGroup getGroup(int index) {
        Matcher matcher = (Matcher) this.state.primary;
        // until makes an end-exclusive range like Matcher.end: a group over offsets 2 to 5 gives
        // the range 2..4.
        IntRange range = RangesKt.until(matcher.start(index), matcher.end(index));
        // Matcher.start returns -1 for a group that took no part in the match, so a negative first
        // bound gives null.
        if (range.getFirst() >= 0) {
            String group = ((Matcher) this.state.primary).group(index);
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            return new MatchGroup(group, range);
        } else {
            return null;
        }
    }

    @Override
    public final boolean contains(Object element) {
        // Non-null elements that are not MatchGroup give false. Null is passed on to the base
        // check.
        return (element == null ? false : !(element instanceof MatchGroup)) ? false : super.contains((MatchGroup) element);
    }

    @Override
    public final Iterator iterator() {
        // The bounds are inclusive, so the indices run from 0 to getSize() - 1.
        IntRange indices = new IntRange(0, this.getSize() - 1);
        IteratorSource source = new IteratorSource(indices, 0);
        Sequence items = SequencesKt.map(source, new ValueDispatcher(this, 13));
        return items.iterator();
    }

}
