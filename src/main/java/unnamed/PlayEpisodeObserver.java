/*
 * Only Boolean.TRUE counts as a downloaded copy, so null or any other result plays directly. kind
 * picks which activity cast and play method run, so it must match the activity given.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.SeriesDetailActivity;
import com.selvotix.ninexplayer.activities.ShowSeriesDetailsActivity;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;

/**
 * Hears whether the tapped episode has a downloaded copy (kind 0 SeriesDetailActivity, kind 1
 * ShowSeriesDetailsActivity): with one, the user picks offline or online play; without, it plays.
 */
public final class PlayEpisodeObserver implements ResultCallback2 {
    public final Activity activity;
    public final View view;
    public final EpisodeSeasonModel episode;
    public final int kind;

    public PlayEpisodeObserver(Activity activity, View view, EpisodeSeasonModel episode, int kind) {
        this.activity = activity;
        this.view = view;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        // Any kind other than 0 is cast to ShowSeriesDetailsActivity below, so a wrong pairing
        // throws ClassCastException.
        Activity activity = this.activity;
        if (Boolean.TRUE.equals(obj)) {
            // The dialog has an empty title. The offline or online choice goes to
            // OfflinePlaybackDialogListener with the same episode.
            CoroutineLauncher.showConfirmDialog(activity, "", activity.getString(R.string.offline_video_available), new OfflinePlaybackDialogListener(activity, this.episode), activity.getString(R.string.play_offline), activity.getString(R.string.play_online), true);
        } else if (this.kind == 0) {
            ((SeriesDetailActivity) activity).playEpisode(this.episode);
        } else {
            ((ShowSeriesDetailsActivity) activity).startPlayback(this.episode);
        }
    }
}
