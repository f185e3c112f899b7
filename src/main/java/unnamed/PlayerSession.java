package unnamed;

/** A playback session and the player it drives, if any. */
public class PlayerSession {
    public PlaybackPlayer player;
}
