/*
 * Exposes a chunk index as a media3 SeekMap, using parallel arrays in which entry i gives chunk
 * i's byte size, byte offset, duration and start time. The total duration is worked out once in
 * the constructor, and getSeekPoints maps a time to the chunk that starts at or before it.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int[] sizes;
    public final long[] offsets, durationsUs, timesUs;
    public final int pointCount;
    public final long durationUs;

    /**
     * Keeps the caller's arrays rather than copies. All four must have the same length, and
     * timesUs must be ascending for the binary search. For example, times [0, 2000000] with
     * durations [2000000, 1500000] give durationUs 3500000.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.pointCount = length;
        if (length > 0) {
            this.durationUs = timesUs[length - 1] + durationsUs[length - 1];
        } else {
            this.durationUs = 0;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long[] timesUs = this.timesUs;
        int checkIndex = Util.binarySearchFloor(timesUs, timeUs, true, true);

        long[] offsets = this.offsets;
        SeekPoint seekPoint = new SeekPoint(timesUs[checkIndex], offsets[checkIndex]);
        // A second point is added only when the match lies strictly before timeUs and a later
        // chunk exists; an exact hit or the last chunk returns the same point twice.
        if (timesUs[checkIndex] < timeUs && checkIndex != this.pointCount - 1) {
            SeekPoint nextSeekPoint = new SeekPoint(timesUs[checkIndex + 1], offsets[checkIndex + 1]);
            return new SeekMap.SeekPoints(seekPoint, nextSeekPoint);
        }
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.pointCount + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
