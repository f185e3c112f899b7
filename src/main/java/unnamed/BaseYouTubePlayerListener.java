package unnamed;

/**
 * Every callback does nothing beyond its argument checks, so subclasses override only the events
 * they handle.
 */
public abstract class BaseYouTubePlayerListener {
    public void onCurrentSecond(yB0 youTubePlayer, float second) {
        MP.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    public void onError(yB0 youTubePlayer, int error) {
        MP.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        StringFormatter.validateEnum(error, "error");
    }

    public void onReady(yB0 youTubePlayer) {
        MP.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    public void onStateChange(yB0 youTubePlayer, int state) {
        MP.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        StringFormatter.validateEnum(state, "state");
    }

    public void onVideoId(yB0 youTubePlayer, String videoId) {
        MP.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }
}
