package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

/** One media period of a MediaPeriodGroup and its track groups once prepared. */
public abstract class PeriodHolder implements ReleasableSource {
    public TrackGroupArray trackGroups = TrackGroupArray.EMPTY;

    /** Prepares the period if it is not yet, which fills trackGroups. */
    public abstract void maybePrepare();
}
