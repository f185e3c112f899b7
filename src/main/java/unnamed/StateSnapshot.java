/*
 * Value object with ten final fields describing playback state: a start group and an end group,
 * each holding a time in microseconds, a Timeline, an index and a MediaPeriodId, plus a buffered
 * duration and a byte total. equals compares all ten fields, using Objects.equals for the four
 * object fields so that two nulls match. hashCode hashes the same ten fields, so equal snapshots
 * always give equal hashes and a snapshot can serve as a map key.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.Objects;

/** Snapshot of playback state passed along with listener events. */
public final class StateSnapshot {

  public final long startTimeUs;
  public final Timeline startPayload;
  public final int startIndex;
  public final MediaPeriodId startKey;
  public final long endTimeUs;
  public final Timeline endPayload;
  public final int endIndex;
  public final MediaPeriodId endKey;
  public final long bufferedDurationUs;
  public final long totalBytes;

  public StateSnapshot(
      long startTimeUs,
      Timeline startPayload,
      int startIndex,
      MediaPeriodId startKey,
      long endTimeUs,
      Timeline endPayload,
      int endIndex,
      MediaPeriodId endKey,
      long bufferedDurationUs,
      long totalBytes) {
    this.startTimeUs = startTimeUs;
    this.startPayload = startPayload;
    this.startIndex = startIndex;
    this.startKey = startKey;
    this.endTimeUs = endTimeUs;
    this.endPayload = endPayload;
    this.endIndex = endIndex;
    this.endKey = endKey;
    this.bufferedDurationUs = bufferedDurationUs;
    this.totalBytes = totalBytes;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison lets only exact StateSnapshot instances compare equal; the class is
    // final anyway.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StateSnapshot that = (StateSnapshot) o;
    return startTimeUs == that.startTimeUs
        && startIndex == that.startIndex
        && endTimeUs == that.endTimeUs
        && endIndex == that.endIndex
        && bufferedDurationUs == that.bufferedDurationUs
        && totalBytes == that.totalBytes
        && Objects.equals(startPayload, that.startPayload)
        && Objects.equals(startKey, that.startKey)
        && Objects.equals(endPayload, that.endPayload)
        && Objects.equals(endKey, that.endKey);
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        startTimeUs,
        startPayload,
        startIndex,
        startKey,
        endTimeUs,
        endPayload,
        endIndex,
        endKey,
        bufferedDurationUs,
        totalBytes);
  }
}
