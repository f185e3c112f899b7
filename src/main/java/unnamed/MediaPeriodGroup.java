package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

/** Media periods prepared together; once all are prepared their track groups are merged. */
public final class MediaPeriodGroup {
    public final PeriodHolder[] periods;
    public final Callback callback;
    public int pendingCount;
    public TrackGroupArray trackGroupArray;

    public MediaPeriodGroup(PeriodHolder[] periods, Callback callback) {
        this.periods = periods;
        this.callback = callback;
        this.pendingCount = periods.length;
    }

    /** Told when every period is prepared, and when a period asks to go on loading. */
    public interface Callback {
        void onPeriodsPrepared(MediaPeriodGroup group);

        void onPeriodReleased(MediaPeriodGroup group);
    }
}
