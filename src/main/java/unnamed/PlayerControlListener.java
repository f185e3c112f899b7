package unnamed;

/**
 * Playback events a stream player screen answers: start and stop, end of item, next, previous and
 * select, seeks and aspect changes.
 */
public interface PlayerControlListener {
    void onPlaybackStarted();

    void onPlaybackStopped();

    void onPlaybackEnded();

    void onNextRequested();

    void onPreviousRequested();

    void onSelectRequested();

    void onSeekCompleted(long position, boolean fromUser);

    void onAspectModeChanged(int mode);
}
