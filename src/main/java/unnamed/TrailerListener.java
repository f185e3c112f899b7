/*
 * Handles the ready event of the inline trailer player on a movie or series details screen.
 * onReady casts the held activity by kind, stores the ready player in that screen's trailerPlayer
 * field and reads the screen's stream model. If the model has a non-empty trailer,
 * TrailerPlayerListener.videoId reduces it to a video id, which is loaded from second zero.
 */
package unnamed;

import android.content.Context;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.selvotix.ninexplayer.activities.MovieDetailActivity;
import com.selvotix.ninexplayer.activities.SeriesDetailActivity;
import com.selvotix.ninexplayer.models.StreamDataModel;

/**
 * The inline trailer of the details screens (kind 0 movie, 1 series): when the YouTube player is
 * ready, the screen keeps it (to restart or pause the trailer later) and the trailer starts.
 */
public final class TrailerListener extends AbstractYouTubePlayerListener {
    public final Object activity;
    public final Context context;
    public final YouTubePlayerView playerView;
    public final int kind;

    public TrailerListener(Object activity, Context context, YouTubePlayerView playerView, int kind) {
        this.activity = activity;
        this.context = context;
        this.playerView = playerView;
        this.kind = kind;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        StreamDataModel model;
        // Any kind other than 0 is treated as a series screen, so activity must be the type that
        // matches kind or the cast throws.
        if (kind == 0) {
            MovieDetailActivity movieActivity = (MovieDetailActivity) activity;
            movieActivity.trailerPlayer = youTubePlayer;
            model = movieActivity.movieModel;
        } else {
            SeriesDetailActivity seriesActivity = (SeriesDetailActivity) activity;
            seriesActivity.trailerPlayer = youTubePlayer;
            model = seriesActivity.streamModel;
        }
        // The player stays stored even when nothing loads, for example with a null model or a null
        // or empty trailer.
        String trailer = model != null ? model.getYoutubeTrailer() : null;
        if (trailer != null && trailer.length() != 0) {
            youTubePlayer.loadVideo(TrailerPlayerListener.videoId(trailer), 0f);
        }
    }
}
