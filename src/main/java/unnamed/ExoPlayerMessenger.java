package unnamed;

import androidx.media3.extractor.TrackOutput;

/** A reader of one FLV tag stream's payloads into its track (media3 keeps its own base class private). */
public abstract class ExoPlayerMessenger {
    public final TrackOutput output;

    public ExoPlayerMessenger(TrackOutput output) {
        this.output = output;
    }
}
