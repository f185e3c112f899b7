package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper;

/**
 * A tap on the IJK player (kind 2) shows the controls, or hides them when they are showing.
 */
public final class PlayerTouchListener implements View.OnTouchListener {
    public final IJKPlayerHelper helper;
    public final int kind;

    public PlayerTouchListener(IJKPlayerHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (helper.isControlsVisible()) {
                helper.hideControls();
            } else {
                helper.showControlsFor(helper.controlsTimeout);
            }
            view.performClick();
        }
        return true;
    }
}
