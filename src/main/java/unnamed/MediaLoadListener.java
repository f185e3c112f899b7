package unnamed;

/**
 * Loads media on a Cast receiver (the argument may replace the stored url), or receives the M3U
 * parser's progress line.
 */
public interface MediaLoadListener {
    void loadMedia(String type);
}
