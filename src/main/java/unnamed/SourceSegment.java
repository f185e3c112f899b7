/*
 * Fixed description of a segment: its source, offset and length. isLive is computed once at
 * construction and is true only for a LiveSource whose live flag was set at that time.
 */
package unnamed;

public final class SourceSegment {
    public final SegmentSource source;
    public final long offset;
    public final int length;
    public final boolean isLive;

    public SourceSegment(SegmentSource dataSource, long j, int i) {
        this.source = dataSource;
        this.offset = j;
        this.length = i;
        this.isLive = (dataSource instanceof LiveSource) && ((LiveSource) dataSource).live;
    }
}
