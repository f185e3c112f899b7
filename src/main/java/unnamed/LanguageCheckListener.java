/*
 * When a language radio button is checked, stores that language's code in the shared preferences,
 * calls applyLocale and recreates the activity so its views are rebuilt. Radio button ids must
 * equal indexes into codes.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import com.selvotix.ninexplayer.activities.AppLanguageActivity;

/** Stores the checked language (button id = index into codes) and rebuilds the screen in it. */
public final class LanguageCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final AppLanguageActivity activity;
    public final String[] codes;

    public LanguageCheckListener(AppLanguageActivity activity, String[] codes) {
        this.activity = activity;
        this.codes = codes;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id outside codes is ignored, for example the -1 that RadioGroup reports when the
        // check is cleared.
        if (checkedId < 0 || checkedId >= codes.length) {
            return;
        }
        // The changed flag is set even when no editor is available to store the code.
        PlaybackState.changed = true;
        SharedPreferences.Editor editor = AppHelper.prefsEditor;
        if (editor != null) {
            editor.putString("language", codes[checkedId]);
            editor.apply();
        }
        AppUtils2.applyLocale(activity);
        activity.recreate();
    }
}
