/*
 * Answers the offline-or-online choice for a movie or episode details screen. onItemClick takes
 * the id and name from the episode or from the screen's movie model and asks the screen's view
 * model for a download path. With a path it starts the file player on that file. With no path it
 * falls back to onAction, which hands the title to the screen's own streaming call.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.selvotix.ninexplayer.activities.MovieDetailActivity;
import com.selvotix.ninexplayer.activities.SeriesDetailActivity;
import com.selvotix.ninexplayer.activities.ShowMovieDetailActivity;
import com.selvotix.ninexplayer.activities.ShowSeriesDetailsActivity;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.ndplayer.models.FileModel;
import com.selvotix.ninexplayer.players.exo.FileExoIJKPlayerActivity;

/**
 * The offline-or-online question of a details screen whose title (or episode, when one is given)
 * has a downloaded copy: offline plays the downloaded file, online streams it as usual.
 */
public final class OfflinePlaybackDialogListener implements ItemActionCallback {
    public final Activity host;
    public final EpisodeSeasonModel episode;

    /**
     * With no episode, the listener works on the host's movie model.
     */
    public OfflinePlaybackDialogListener(Activity host) {
        this(host, null);
    }

    public OfflinePlaybackDialogListener(Activity host, EpisodeSeasonModel episode) {
        this.host = host;
        this.episode = episode;
    }

    @Override
    public final void onItemClick() {
        RecentWatchViewModel viewModel;
        String id;
        String name;
        if (this.episode != null) {
            // Any host other than SeriesDetailActivity is cast to ShowSeriesDetailsActivity, so
            // any other host type throws.
            viewModel = this.host instanceof SeriesDetailActivity
                    ? ((SeriesDetailActivity) this.host).getViewModel()
                    : ((ShowSeriesDetailsActivity) this.host).getRecentWatchViewModel();
            id = String.valueOf(this.episode.getId());
            name = this.episode.getTitle();
        } else {
            StreamDataModel model = this.host instanceof ShowMovieDetailActivity
                    ? ((ShowMovieDetailActivity) this.host).streamModel
                    : ((MovieDetailActivity) this.host).movieModel;
            viewModel = this.host instanceof ShowMovieDetailActivity
                    ? ((ShowMovieDetailActivity) this.host).getViewModel()
                    : ((MovieDetailActivity) this.host).getViewModel();
            // A movie screen with no loaded model does nothing, while episodes have no such check.
            if (model == null) {
                return;
            }
            id = model.getStreamId();
            name = model.getName();
        }
        // A null path means there is no downloaded copy, so the choice turns into normal
        // streaming.
        String path = viewModel.dbHolder.getDownloadPath(id);
        if (path == null) {
            onAction();
            return;
        }
        FileModel file = new FileModel();
        file.setId(id);
        file.setName(name);
        file.setPath(path);
        // The file player receives the copy as a FileModel under the "model" extra, marked as a
        // video by type_video.
        file.setType("type_video");
        Intent intent = new Intent(this.host, FileExoIJKPlayerActivity.class);
        intent.putExtra("model", file);
        this.host.startActivity(intent);
    }

    @Override
    public final void onAction() {
        Activity host = this.host;
        // Each branch casts the host the same way onItemClick does, so both methods accept the
        // same four screen types.
        if (this.episode != null) {
            if (host instanceof SeriesDetailActivity) {
                ((SeriesDetailActivity) host).playEpisode(this.episode);
            } else {
                ((ShowSeriesDetailsActivity) host).startPlayback(this.episode);
            }
        } else if (host instanceof ShowMovieDetailActivity) {
            ShowMovieDetailActivity activity = (ShowMovieDetailActivity) host;
            // Streaming is skipped, with no message, while the movie model is still null.
            if (activity.streamModel != null) {
                AppUtils.playWithCast(activity, activity.streamModel, activity.categoryId, activity.contentType);
            }
        } else {
            MovieDetailActivity activity = (MovieDetailActivity) host;
            if (activity.movieModel != null) {
                AppUtils.playWithCast(activity, activity.movieModel, activity.categoryId, activity.contentType);
            }
        }
    }
}
