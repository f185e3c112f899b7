/*
 * Subtitle decoding contract. It turns a byte range into a Subtitle or streams the results to a
 * consumer, and also offers an availability count and a reset. decode takes offset before the
 * array, while decodeInto takes it after.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

public interface StreamDecoder {
   Subtitle decode(int offset, byte[] data, int length);

   void decodeInto(byte[] data, int offset, int length, SubtitleParser.OutputOptions options, Consumer output);

   int getAvailable();

   void reset();
}
