package unnamed;

import android.os.Handler;

import com.selvotix.ninexplayer.players.exo.StreamLiveExoIJKPlayerActivity;

/**
 * The live player's channel-number confirmation, run 2000 ms after it was asked for on the handler
 * of the IJK (kind 0) or media3 (kind 1) controls: the channel at the queue position plays.
 */
public final class DelayedAction implements Runnable {
    public final StreamLiveExoIJKPlayerActivity activity;
    public final Handler handler;
    public final int kind;

    public DelayedAction(StreamLiveExoIJKPlayerActivity activity, Handler handler, int kind) {
        this.activity = activity;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.removeCallbacks(this);
        if (!activity.isFinishing()) {
            activity.loadCurrentStream();
        }
    }
}
