package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.selvotix.ninexplayer.activities.YouTubePlayerActivity;

/**
 * Starts the trailer of YouTubePlayerActivity (kind 2) once the YouTube player is ready.
 */
public final class TrailerPlayerListener extends AbstractYouTubePlayerListener {
    public final YouTubePlayerActivity activity;
    public final int kind;

    public TrailerPlayerListener(YouTubePlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        youTubePlayer.loadVideo(videoId(activity.trailerUrl), 0f);
    }

    /** The video id of a trailer given as an id, a watch link or a short link. */
    public static String videoId(String trailer) {
        String id = trailer.trim();
        int start = id.indexOf("v=");
        if (start >= 0) {
            id = id.substring(start + 2);
        } else if (id.contains("youtu.be/")) {
            id = id.substring(id.indexOf("youtu.be/") + 9);
        }
        int end = id.indexOf('&');
        if (end < 0) {
            end = id.indexOf('?');
        }
        return end < 0 ? id : id.substring(0, end);
    }
}
