package unnamed;

/** The items a SequenceIterable hands out. */
public interface ItemSource extends Iterable {
}
