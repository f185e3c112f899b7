package unnamed;

import android.view.View;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper;

/**
 * Posted by IJKPlayerHelper.showSeekOverlay (kind 0): when the presses stop, the collected seek
 * offset is applied (message 6) and the "+30s" text goes away.
 */
public final class PlayerTask implements Runnable {
    public final IJKPlayerHelper helper;
    public final int kind;

    public PlayerTask(IJKPlayerHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        helper.getMHandler().sendEmptyMessage(6);
        ViewQuery query = helper.overlayHelper;
        if (query != null) {
            query.find(R.id.tvCenterText);
            if (query.view != null) {
                query.view.setVisibility(View.GONE);
            }
        }
    }
}
