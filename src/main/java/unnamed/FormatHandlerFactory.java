/*
 * Declares how a media Format maps to a track type and a decoder, and whether it is supported,
 * plus one shared defaultCache constant.
 */
package unnamed;

import androidx.media3.common.Format;

public interface FormatHandlerFactory {
    ExoComponentFactory defaultCache = new ExoComponentFactory(15);

    int getTrackType(Format format);

    StreamDecoder getDecoderSupport(Format format);

    boolean supportsFormat(Format format);
}
