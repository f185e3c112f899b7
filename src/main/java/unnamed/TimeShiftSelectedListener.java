/*
 * Saves the EPG time shift chosen in the spinner to shared preferences each time an item is
 * selected.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.selvotix.ninexplayer.activities.SettingActivity;

/** Stores the EPG time shift picked in the spinner ("epg_time_shift", e.g. "-1", "0", "+2"). */
public final class TimeShiftSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ActivitySettingBinding binding;
    public final SettingActivity activity;

    public TimeShiftSelectedListener(ActivitySettingBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Nothing is stored while AppHelper.prefsEditor is null; the saved value is the item's
        // toString, and apply writes it to disk in the background.
        SharedPreferences.Editor editor = AppHelper.prefsEditor;
        if (editor != null) {
            editor.putString("epg_time_shift", parent.getItemAtPosition(position).toString());
            editor.apply();
        }
    }

    /**
     * Clearing the selection leaves the stored shift as it is.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
