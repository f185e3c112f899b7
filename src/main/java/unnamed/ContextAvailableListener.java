package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;

/**
 * Injects a player screen once its context is available: kind 1 the stream player
 * (injectComponent), any other kind the live player (initialize).
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final BasePlayerActivity activity;
    public final int kind;

    public ContextAvailableListener(BasePlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 1) {
            activity.injectComponent();
        } else {
            activity.initialize();
        }
    }
}
