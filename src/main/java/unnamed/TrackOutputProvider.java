package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Receives a track output. */
public interface TrackOutputProvider {
    void onTrackOutput(TrackOutput trackOutput);
}
