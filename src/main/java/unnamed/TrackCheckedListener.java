package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.RadioGroup;

import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper;

/**
 * A track picked in the IJK track dialog (kind 0 video, 1 audio, 2 subtitle): selects it, or
 * deselects the current one for "Disable", remembers the choice for the next stream and closes the
 * dialog.
 */
public final class TrackCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public static final int DISABLE_ID = 11111111;
    private static final String[] PREF_KEYS = {"selected_video_id", "selected_audio_id", "selected_subtitle_id"};
    public final IJKPlayerHelper helper;
    public final int currentId;
    public final Dialog dialog;
    public final int kind;

    public TrackCheckedListener(IJKPlayerHelper helper, int currentId, Dialog dialog, int kind) {
        this.helper = helper;
        this.currentId = currentId;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int saved;
        if (checkedId == DISABLE_ID) {
            if (currentId != -1) {
                helper.deselectTrack(currentId);
            }
            saved = -1;
        } else {
            helper.selectTrack(checkedId);
            saved = checkedId;
        }
        SharedPreferences.Editor editor = AppHelper.prefsEditor;
        if (editor != null) {
            editor.putInt(PREF_KEYS[kind], saved).apply();
        }
        dialog.dismiss();
    }
}
