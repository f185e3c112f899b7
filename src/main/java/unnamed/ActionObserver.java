package unnamed;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.MovieDetailActivity;

/**
 * Kind 0 hears whether MovieDetailActivity's movie has a downloaded copy: with one, the user picks
 * offline or online play; without, it plays online.
 */
public final class ActionObserver implements ResultCallback2 {
    public final MovieDetailActivity activity;
    public final int kind;

    public ActionObserver(MovieDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        MovieDetailActivity activity = this.activity;
        OfflinePlaybackDialogListener listener = new OfflinePlaybackDialogListener(activity);
        if (Boolean.TRUE.equals(obj)) {
            CoroutineLauncher.showConfirmDialog(activity, "", activity.getString(R.string.offline_video_available), listener, activity.getString(R.string.play_offline), activity.getString(R.string.play_online), true);
        } else {
            listener.onAction();
        }
    }
}
