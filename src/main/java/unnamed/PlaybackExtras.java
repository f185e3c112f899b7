package unnamed;

/** The extras a PlaybackPosition carries; no caller reads a member of it. */
public final class PlaybackExtras {
}
