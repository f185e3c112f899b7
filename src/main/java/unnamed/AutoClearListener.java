/*
 * Saves the switch state as the isAutoClearCache preference each time it is toggled.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.selvotix.ninexplayer.activities.ClearActivity;

/** Stores whether the cache is cleared by itself at start ("isAutoClearCache"). */
public final class AutoClearListener implements CompoundButton.OnCheckedChangeListener {
    public final ClearActivity activity;
    public final int kind;

    public AutoClearListener(ClearActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Uses the shared editor from AppHelper; when that editor is null the toggle is not
        // stored.
        SharedPreferences.Editor editor = AppHelper.prefsEditor;
        if (editor != null) {
            editor.putBoolean("isAutoClearCache", isChecked);
            // apply() writes in the background, so the value may not be on disk yet when this
            // returns.
            editor.apply();
        }
    }
}
