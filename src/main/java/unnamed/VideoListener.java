package unnamed;

/** Video size and dropped frame callbacks. */
public interface VideoListener {
    void onVideoSizeChanged(int count, long first, long second);
    void onDroppedFrames();
}
