/*
 * Captures a source snapshot, a track index and two long positions, and delivers them to a
 * listener through onBandwidthEstimate when apply is called.
 */
package unnamed;

public final class PositionedWriteAction implements ListenerEvent {
    public final StateSnapshot source;
    public final int trackIndex;
    public final long startPosition;
    public final long endPosition;

    public PositionedWriteAction(StateSnapshot source, int trackIndex, long startPosition, long endPosition) {
        this.source = source;
        this.trackIndex = trackIndex;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    /**
     * The listener must be a PlaybackListener; any other type fails the cast.
     */
    @Override
    public void apply(Object listener) {
        ((PlaybackListener) listener).onBandwidthEstimate(source, trackIndex, startPosition, endPosition);
    }
}
