package unnamed;

/** A block of samples to write, also readable by channel. */
public interface DoubleSink extends ChannelBuffer {
    double[] getValues();
}
