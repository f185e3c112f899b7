/*
 * Keeps two reusable parse buffers plus counters and flags beside the track output handed to the
 * superclass. The fields are public and start at zero or false.
 */
package unnamed;

public final class BufferedStateHolder extends ExoPlayerMessenger {

    public final androidx.media3.common.util.ParsableByteArray bufferA;
    public final androidx.media3.common.util.ParsableByteArray bufferB;

    public int count;
    public int level;
    public boolean enabled;
    public boolean paused;

    /**
     * bufferA holds the NAL start code; bufferB is a fixed 4 bytes.
     */
    public BufferedStateHolder(androidx.media3.extractor.TrackOutput trackOutput) {
        super(trackOutput);
        this.bufferA = new androidx.media3.common.util.ParsableByteArray(androidx.media3.container.NalUnitUtil.NAL_START_CODE);
        this.bufferB = new androidx.media3.common.util.ParsableByteArray(4);
    }

}
