package unnamed;

/** Moves playback to a position, or skips on. */
public interface SeekController {
    void seekTo(long position);

    void skip();
}
