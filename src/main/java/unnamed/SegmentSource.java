package unnamed;

/** A source that segments are read from. */
public interface SegmentSource {
}
