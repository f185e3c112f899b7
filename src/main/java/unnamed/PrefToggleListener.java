/*
 * Saves a settings switch's new checked state to shared preferences under the resumeEnable key.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/** Stores a settings switch: kind 0 is resuming playback where it stopped ("resumeEnable"). */
public final class PrefToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public PrefToggleListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SharedPreferences.Editor editor = AppHelper.prefsEditor;
        // When no shared editor has been set up yet, the change is not saved.
        if (editor != null) {
            editor.putBoolean("resumeEnable", isChecked);
            // apply writes in the background, so the UI thread is not blocked.
            editor.apply();
        }
    }
}
