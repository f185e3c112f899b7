/*
 * Holds timestamp-tracking state for an AudioTrack: it wraps the track, records its sample rate
 * and a listener, and keeps a state number with a matching update interval. setState sets the
 * interval for states 1 to 4 and throws on any other nonzero state. State 0 also resets the
 * position, sample-time and unset-time fields and restarts the state clock. The constructor starts
 * in state 0.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {

    public final AudioTimestampWrapper audioTimestamp;

    public final AccessibilityHelper listener;

    public final int sampleRate;

    public long updateIntervalUs;
    public int state;
    public long lastSampleTimeUs;
    public long initialPositionFrames;
    public long unsetTimeUs;

    public long stateStartTimeUs;

    public AudioTimestampTracker(AudioTrack audioTrack, AccessibilityHelper accessibilityHelper) {
        this.audioTimestamp = new AudioTimestampWrapper(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.listener = accessibilityHelper;
        this.setState(0);
    }

    public final void setState(int i) {
        this.state = i;
        if (i != 0) {
            if (i == 1) {
                // Intervals are in microseconds: 10000 is 10 ms, 10000000 is 10 s and 500000 is
                // 0.5 s.
                this.updateIntervalUs = 10000L;
                return;
            } else if (i == 2 || i == 3) {
                this.updateIntervalUs = 10000000L;
                return;
            } else if (i != 4) {
                throw new IllegalStateException();
            } else {
                this.updateIntervalUs = 500000L;
                return;
            }
        }
        this.lastSampleTimeUs = 0L;
        this.initialPositionFrames = -1L;
        this.unsetTimeUs = -9223372036854775807L;
        // Dividing nanoseconds by 1000 gives microseconds, matching the Us unit of the other time
        // fields.
        this.stateStartTimeUs = System.nanoTime() / 1000;
        this.updateIntervalUs = 10000L;
    }
}
