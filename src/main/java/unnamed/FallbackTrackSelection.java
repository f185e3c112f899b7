package unnamed;

import android.os.SystemClock;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;

import java.util.List;

/**
 * Keeps the current track until it is blacklisted, then falls back to the highest-index track that
 * is not.
 */
public final class FallbackTrackSelection extends BaseTrackSelection {
    public int currentIndex;

    public FallbackTrackSelection(TrackGroup group, int[] tracks) {
        super(group, tracks);
    }

    @Override
    public final int getSelectedIndex() {
        return currentIndex;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs,
            long availableDurationUs, List queue,
            MediaChunkIterator[] mediaChunkIterators) {
        // One timestamp serves every check, so all tracks are judged at the same instant.
        long nowMs = SystemClock.elapsedRealtime();
        if (!isTrackExcluded(currentIndex, nowMs)) {
            // Our current selection is not blacklisted and hence, we can keep it.
            return;
        }

        // If not, we pick the last track that is not blacklisted.
        for (int i = length - 1; i >= 0; i--) {
            if (!isTrackExcluded(i, nowMs)) {
                currentIndex = i;
                return;
            }
        }

        // All tracks are blacklisted.
        throw new IllegalStateException();
    }
}
