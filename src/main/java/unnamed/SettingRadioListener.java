/*
 * Saves settings-screen radio choices. Each instance serves one group, chosen by kind, and maps
 * the checked radio id to a preference value. The change is then applied and initAdsIfAllowed is
 * called. Ids are read from the activity's current binding on every change, so the listener holds
 * no view state of its own.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import com.selvotix.ninexplayer.activities.SettingActivity;

/**
 * One listener for the settings radio groups; kind picks the group: 0 live format, 1 series
 * dashboard view, 2 time format, 3 live dashboard view, 4 movie dashboard view, 5 cast format,
 * 6 cast type, 7 decoder, 8 EPG source.
 */
public final class SettingRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingActivity activity;
    public final int kind;

    public SettingRadioListener(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        ActivitySettingBinding b = (ActivitySettingBinding) this.activity.getBinding();
        SharedPreferences.Editor editor = AppHelper.prefsEditor;
        // Without an editor, nothing is written and initAdsIfAllowed is not called either.
        if (editor == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                // Any id that matches no format radio, such as -1 when RadioGroup.clearCheck
                // empties the group, stores an empty string.
                editor.putString("live_format", checkedId == b.rbLiveFormatTs.getId() ? ".ts"
                        : checkedId == b.rbLiveFormatM3u8.getId() ? ".m3u8"
                        : checkedId == b.rbLiveFormatMpd.getId() ? ".mpd" : "");
                break;
            case 1:
                // Stores 1, 2 or 3 through viewNumber, so the first radio and a cleared group both
                // give 1.
                editor.putInt("seriesDashboardContentView", viewNumber(checkedId, b.rbSeriesDashboardView2.getId(), b.rbSeriesDashboardView3.getId()));
                break;
            case 2:
                // Only the 24-hour radio gives "HH:mm". Every other id, including -1, gives the
                // 12-hour "hh:mm a".
                editor.putString("time_format", checkedId == b.rb24Hour.getId() ? "HH:mm" : "hh:mm a");
                break;
            case 3:
                editor.putInt("liveDashboardView", viewNumber(checkedId, b.rbLiveDashboardView2.getId(), b.rbLiveDashboardView3.getId()));
                break;
            case 4:
                editor.putInt("movieDashboardContentView", viewNumber(checkedId, b.rbMovieDashboardView2.getId(), b.rbMovieDashboardView3.getId()));
                break;
            case 5:
                editor.putString("cast_live_format", checkedId == b.rbCastFormatTs.getId() ? ".ts"
                        : checkedId == b.rbCastFormatM3u8.getId() ? ".m3u8"
                        : checkedId == b.rbCastFormatMpd.getId() ? ".mpd" : "");
                break;
            case 6:
                // True means the internal cast radio is checked. Any other radio stores false.
                editor.putBoolean("castType", checkedId == b.rbCastTypeInternal.getId());
                break;
            case 7:
                // True when the hardware decoder radio is checked; any other choice stores false.
                editor.putBoolean("decoder", checkedId == b.rbHardwareDecoder.getId());
                break;
            // Takes kind 8 and any other value outside 0 to 7.
            default:
                editor.putBoolean("external_epg", checkedId == b.rbEpgExternal.getId());
        }
        // A single asynchronous apply after the switch commits whichever key was written.
        editor.apply();
        // Called after every saved change, whichever group changed.
        this.activity.initAdsIfAllowed();
    }

    // Dashboard views are numbered 1 to 3 in the order of their radios.
    private static int viewNumber(int checkedId, int secondId, int thirdId) {
        // Example: if checkedId equals thirdId, the result is 3. If it matches neither id, as with
        // the first radio or -1, the result is 1.
        return checkedId == secondId ? 2 : checkedId == thirdId ? 3 : 1;
    }
}
