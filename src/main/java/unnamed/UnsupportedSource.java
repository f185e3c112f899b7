/*
 * An Extractor that never claims input: sniff always answers false, init declares no tracks, and
 * read reports end of input at once, so nothing is ever parsed. seek and release have no state to
 * act on.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

/** The extractor for a subtitle format no parser supports: it recognises no input and reads nothing. */
public final class UnsupportedSource implements Extractor {
    public final Format format;

    public UnsupportedSource(Format format) {
        this.format = format;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
        // Calling endTracks with no track declared tells the output that track setup is finished
        // with zero tracks.
        output.endTracks();
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        return RESULT_END_OF_INPUT;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
