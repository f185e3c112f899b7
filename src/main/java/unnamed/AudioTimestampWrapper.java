package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/** The track whose timestamps AudioTimestampTracker polls, with the timestamp object it fills. */
public final class AudioTimestampWrapper {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();

    public AudioTimestampWrapper(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
