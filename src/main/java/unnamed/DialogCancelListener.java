/*
 * Dialog cancel listener that resumes playback: cancelling the dialog, for example with back,
 * calls play on the held ExoPlayerHelper.
 */
package unnamed;

import android.content.DialogInterface;

import com.selvotix.ninexplayer.players.exo.ExoPlayerHelper;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final ExoPlayerHelper playerHelper;

    public DialogCancelListener(ExoPlayerHelper exoPlayerHelper) {
        this.playerHelper = exoPlayerHelper;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int defaultInt = ExoPlayerHelper.DEFAULT_INT;
        playerHelper.play();
    }
}
