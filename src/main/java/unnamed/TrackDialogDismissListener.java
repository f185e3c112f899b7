package unnamed;

import android.content.DialogInterface;

import com.selvotix.ninexplayer.players.exo.ExoPlayerHelper;

/**
 * Lets ExoPlayerHelper open the track dialog again once it is closed.
 */
public final class TrackDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ExoPlayerHelper helper;

    public TrackDialogDismissListener(ExoPlayerHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        helper.trackDialogShown = false;
    }
}
