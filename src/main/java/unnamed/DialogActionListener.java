package unnamed;

import android.app.Dialog;
import android.view.View;

import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;

/**
 * Buttons of the player's "timer already set" dialog: kind 3 (positive) cancels the running sleep
 * timer, kind 4 (negative) keeps it. Both close the dialog and resume playback.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final PlayerSettingCallback callback;
    public final Dialog dialog;
    public final int kind;

    public DialogActionListener(PlayerSettingCallback callback, Dialog dialog, int kind) {
        this.callback = callback;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        BasePlayerActivity activity = this.callback.activity;
        if (this.kind == 3 && activity.controlsTimer != null) {
            activity.controlsTimer.cancel();
            activity.controlsTimer = null;
        }
        this.dialog.dismiss();
        activity.resumePlayback();
    }
}
