package unnamed;

/**
 * Where a player address comes from: a local file or a stream from the panel.
 */
public enum PlaybackSource {
    File
}
