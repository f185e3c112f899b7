/*
 * Supplies default callbacks for YouTube player events that do nothing beyond argument checks, so
 * a subclass overrides only the events it needs. Each default throws through Intrinsics if the
 * player argument is null.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseYouTubePlayerListener {
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    public void onError(YouTubePlayer youTubePlayer, int error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        StringFormatter.checkNotNull(error, "error");
    }

    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    public void onStateChange(YouTubePlayer youTubePlayer, int state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        StringFormatter.checkNotNull(state, "state");
    }

    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }
}
