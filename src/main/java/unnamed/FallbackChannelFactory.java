package unnamed;

import java.io.IOException;

/**
 * The channel factory tried after the primary one fails: it opens a single UDP channel on a port
 * the system picks, with no paired RTCP channel, and has no fallback of its own.
 */
public final class FallbackChannelFactory implements DataChannelFactory {
    public final int kind;

    public FallbackChannelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public DataChannel createAndOpenDataChannel(int trackId) throws IOException {
        UdpDataChannel channel = new UdpDataChannel();
        channel.open(RtpUtils.getIncomingRtpDataSpec(0));
        return channel;
    }

    @Override
    public DataChannelFactory createFallbackDataChannelFactory() {
        return null;
    }
}
