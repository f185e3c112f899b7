/*
 * One radio-group listener for three screens, selected by kind: 0 sets the preferred audio track
 * of an ExoPlayerHelper, 1 saves a style choice for StyleActivity, and any other value saves a
 * theme choice for ThemeActivity. The two preference cases set PlaybackState.changed and then
 * recreate the activity, so it is rebuilt and reads the newly saved value.
 */
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import android.content.SharedPreferences;
import android.widget.RadioGroup;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.StyleActivity;
import com.selvotix.ninexplayer.activities.ThemeActivity;
import com.selvotix.ninexplayer.players.exo.ExoPlayerHelper;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ThemeRadioListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup group, int i) {
        SharedPreferences.Editor editor;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(group, "radioGroup");
                int checkedRadioButtonId = group.getCheckedRadioButtonId();
                // The checked button id is used directly as an index into trackIds, so the buttons
                // must have ids 0 to n-1 matching the list; id 1, for example, picks
                // trackIds.get(1).
                TrackChoices trackChoices = (TrackChoices) obj;
                DefaultTrackSelector trackSelector = ((ExoPlayerHelper) trackChoices.player).trackSelector;
                // An uninitialized trackSelector throws through Kotlin's uninitialized-property
                // helper; the throw null after it is never reached.
                if (trackSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }
                DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
                parameters.getClass();
                // The parameters are rebuilt from the current ones, so only renderer 2's disabled
                // flag and the preferred audio language change, and every other setting is kept.
                DefaultTrackSelector.Parameters.Builder trackParametersBuilder = parameters.buildUpon();
                trackParametersBuilder.setRendererDisabled(2, false);
                trackParametersBuilder.setPreferredAudioLanguage((String) ((ArrayList) trackChoices.trackIds).get(checkedRadioButtonId));
                trackSelector.setParameters(trackParametersBuilder.build());
                return;
            case 1:
                int i2 = StyleActivity.INITIAL_VALUE;
                // The flag is set before any preference is written, even when no editor exists.
                PlaybackState.changed = true;
                // Only radioTheme2 stores style 2; every other id, including ones this branch does
                // not expect, stores 1. Without an editor nothing is saved, yet the activity is
                // still recreated.
                if (i == R.id.radioTheme2) {
                    editor = AppHelper.prefsEditor;
                    if (editor != null) {
                        editor.putInt("style", 2);
                        editor.apply();
                    }
                } else {
                    editor = AppHelper.prefsEditor;
                    if (editor != null) {
                        editor.putInt("style", 1);
                        editor.apply();
                    }
                }
                ((StyleActivity) obj).recreate();
                return;
            default:
                int i3 = ThemeActivity.INITIAL_VALUE;
                PlaybackState.changed = true;
                // Ids radioTheme2 to radioTheme6 store themes 2 to 6 and any other id stores 1.
                // apply saves the preference asynchronously, and recreate runs whether or not an
                // editor existed.
                switch (i) {
                    case R.id.radioTheme2:
                        editor = AppHelper.prefsEditor;
                        if (editor != null) {
                            editor.putInt("themes", 2);
                            editor.apply();
                        }
                        break;
                    case R.id.radioTheme3:
                        editor = AppHelper.prefsEditor;
                        if (editor != null) {
                            editor.putInt("themes", 3);
                            editor.apply();
                        }
                        break;
                    case R.id.radioTheme4:
                        editor = AppHelper.prefsEditor;
                        if (editor != null) {
                            editor.putInt("themes", 4);
                            editor.apply();
                        }
                        break;
                    case R.id.radioTheme5:
                        editor = AppHelper.prefsEditor;
                        if (editor != null) {
                            editor.putInt("themes", 5);
                            editor.apply();
                        }
                        break;
                    case R.id.radioTheme6:
                        editor = AppHelper.prefsEditor;
                        if (editor != null) {
                            editor.putInt("themes", 6);
                            editor.apply();
                        }
                        break;
                    default:
                        editor = AppHelper.prefsEditor;
                        if (editor != null) {
                            editor.putInt("themes", 1);
                            editor.apply();
                        }
                        break;
                }
                ((ThemeActivity) obj).recreate();
                return;
        }
    }
}
