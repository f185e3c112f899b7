package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Gives out a track output per track id and is told when all tracks are known. */
public interface ExtractorOutput {
    TrackOutput createTrack(int id, int type);

    void onEnd();
}
