/*
 * One click listener class serves several player buttons, and the target's runtime type together
 * with kind selects the action. A live-screen activity target only switches between its channel
 * list and its item list. Any other target must be the player helper, whose controlListener
 * activity receives the navigation calls, and those calls are skipped while it is null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.selvotix.ninexplayer.players.exo.StreamLiveExoIJKPlayerActivity;
import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper;

/**
 * Clicks on the player controls. On the IJK view, kind picks the button: 0 channels, 1 aspect
 * ratio, 2 rewind, 3 forward, 4 previous, 5 next, 6 play/pause, 7 back. On the live screen the
 * IJK EPG button (0) opens the programme list and the media3 one (1), whose controls show the
 * guide line, the channel list.
 */
public final class ControlClickListener implements View.OnClickListener {
    /** Rewind and forward step, in ms. */
    public static final int SEEK_STEP_MS = 10000;
    /**
     * Typed Object so either kind of target fits; a target of neither type fails the cast to the
     * helper below.
     */
    public final Object target;
    public final int kind;

    public ControlClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof StreamLiveExoIJKPlayerActivity) {
            if (kind == 1) {
                ((StreamLiveExoIJKPlayerActivity) target).showChannelList();
            } else {
                ((StreamLiveExoIJKPlayerActivity) target).showItemList();
            }
            return;
        }
        IJKPlayerHelper helper = (IJKPlayerHelper) target;
        BasePlayerActivity activity = helper.controlListener;
        switch (kind) {
            case 0:
                if (activity != null) {
                    activity.showChannelList();
                }
                break;
            case 1: {
                // The aspect mode advances and wraps around the table, so with a four-entry table
                // mode 3 becomes 0.
                int mode = (helper.aspectRatioMode + 1) % IJKPlayerHelper.ASPECT_RATIO_MODES.length;
                helper.aspectRatioMode = mode;
                helper.currentAspect = IJKPlayerHelper.ASPECT_RATIO_MODES[mode];
                if (helper.renderView != null) {
                    helper.renderView.setAspectRatio(helper.currentAspect);
                }
                // The mode is saved under ijkAspectRatio only while the shared editor is set;
                // otherwise the change lasts only for this view.
                SharedPreferences.Editor editor = AppHelper.prefsEditor;
                if (editor != null) {
                    editor.putInt("ijkAspectRatio", mode).apply();
                }
                if (activity != null) {
                    activity.setAspectMode(mode);
                }
                break;
            }
            case 2:
                // Rewind is clamped at zero: from 4000 ms it seeks to 0, not -6000. Forward adds
                // the step with no upper clamp.
                helper.seekTo(Math.max(0, helper.getCurrentPosition() - SEEK_STEP_MS));
                break;
            case 3:
                helper.seekTo(helper.getCurrentPosition() + SEEK_STEP_MS);
                break;
            case 4:
                if (activity != null) {
                    activity.onPreviousRequested();
                }
                break;
            case 5:
                if (activity != null) {
                    activity.onNextRequested();
                }
                break;
            case 6:
                helper.togglePlayPause();
                break;
            // Any kind outside 0 to 6 acts as back, not only 7.
            default:
                helper.getMActivity().onBackPressed();
                break;
        }
    }
}
