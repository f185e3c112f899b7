package unnamed;

import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;

import java.util.TimerTask;

/** The player's sleep timer (kind 1): when it fires, playback stops and the player closes. */
public final class PlayerTimerTask extends TimerTask {
    public final BasePlayerActivity activity;
    public final int kind;

    public PlayerTimerTask(BasePlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // finish() leads to onDestroy, which cancels the timer that ran this task.
        activity.runOnUiThread(() -> {
            activity.pausePlayback();
            activity.finish();
        });
    }
}
