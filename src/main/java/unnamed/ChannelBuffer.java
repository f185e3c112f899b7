package unnamed;

/** An output with one sample block per channel. */
public interface ChannelBuffer {
    double[] getChannel(int channel);
}
