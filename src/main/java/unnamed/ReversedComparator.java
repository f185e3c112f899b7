package unnamed;

/**
 * Orders as the wrapped comparator does, but in reverse.
 */
public final class ReversedComparator extends ComparatorBase {
    public final ComparatorBase forward;

    public ReversedComparator(ComparatorBase forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object first, Object second) {
        return forward.compare(second, first);
    }

    @Override
    public ComparatorBase flipped() {
        return forward;
    }
}
