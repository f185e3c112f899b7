package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;

import java.io.IOException;

/**
 * Seeks within an Ogg stream: reads towards a pending seek target and describes the stream's
 * seek points.
 */
public interface OggSeeker {
    long read(ExtractorInput input) throws IOException;

    SeekMap createSeekMap();

    void startSeek(long targetGranule);
}
