/*
 * Writes a settings switch's new state into the shared preferences under the key its index picks
 * from a fixed table, then asks the activity to set up ads again if allowed. Each switch gets its
 * own listener, so the index ties it to one key.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.selvotix.ninexplayer.activities.SettingActivity;

/**
 * The settings switches that SettingToggleListener leaves out; index picks the preference key
 * written, in the order SettingActivity attaches them.
 */
public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Order matters: index 0 writes "isRedirectionCastEnable" and index 12 writes
     * "auto_play_next_series"; an index outside 0 to 12 throws on the array read.
     */
    private static final String[] KEYS = {
            "isRedirectionCastEnable", "OpenSLES", "openGLPixelFormat", "subTitleEnable", "useUserAgent",
            "hideUnCategorySeriesEnable", "hideEpg", "hideEpgProgressbar", "hideRecentWatchSeries",
            "seriesType", "hideAllSeriesCat", "isHideSeriesName", "auto_play_next_series"};
    public final int index;
    public final SettingActivity activity;

    public SettingSwitchListener(SettingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        SharedPreferences.Editor editor = AppHelper.prefsEditor;
        // With no editor the change is not stored, but initAdsIfAllowed still runs.
        if (editor != null) {
            editor.putBoolean(KEYS[this.index], checked);
            editor.apply();
        }
        this.activity.initAdsIfAllowed();
    }
}
