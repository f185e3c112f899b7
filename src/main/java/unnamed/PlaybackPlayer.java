package unnamed;

/** A player that can seek to a position. */
public interface PlaybackPlayer {
    void seek(long position);
}
