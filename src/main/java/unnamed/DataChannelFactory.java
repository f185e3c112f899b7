package unnamed;

import java.io.IOException;

/**
 * Opens data channels for RTP tracks, and names the factory to fall back to when they fail.
 */
public interface DataChannelFactory {
    DataChannel createAndOpenDataChannel(int trackId) throws IOException;

    DataChannelFactory createFallbackDataChannelFactory();
}
