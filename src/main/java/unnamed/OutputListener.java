/*
 * Gets each decoded frame with its presentation time in microseconds.
 */
package unnamed;

/** Receives decoded frames. */
public interface OutputListener {
    void onFrameDecoded(Frame frame, long presentationTimeUs);

    void release();
}
