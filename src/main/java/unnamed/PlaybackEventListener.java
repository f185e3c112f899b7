package unnamed;

/** Type of ExoPlayerHelper's playbackListener field; nothing sets or calls it. */
public interface PlaybackEventListener {
}
