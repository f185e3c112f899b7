package unnamed;

/** Player lifecycle callbacks that CallbackAdapter forwards to a player activity. */
public interface PlayerListener {
    void onPlayerEvent(PlayerEvent playerEvent);
    void onPrepared();
    void onStreamEnded();
    void releasePlayer();
    void clearVideoSurface();
}
