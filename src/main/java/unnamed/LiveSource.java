package unnamed;

/** A segment source that may be live. */
public class LiveSource implements SegmentSource {
    public boolean live;
}
