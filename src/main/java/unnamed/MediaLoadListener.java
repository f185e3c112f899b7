package unnamed;

/**
 * Loads media on a Cast receiver; the argument may replace the stored url.
 */
public interface MediaLoadListener {
    void loadMedia(String type);
}
