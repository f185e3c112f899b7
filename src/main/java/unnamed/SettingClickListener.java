/*
 * Handles taps on two text settings, chosen by which constructor built the listener. The
 * user-agent row opens an EditText dialog and saves the entry to preferences itself. The guide row
 * opens the EPG dialog prefilled from the "epg_url" preference and leaves the OK action to
 * MultiActionClickListener.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.selvotix.ninexplayer.activities.SettingActivity;

/**
 * Settings rows that take text: the player's user agent (saved here), and the guide address of
 * an M3U login (saved by the dialog's OK, which then imports the guide).
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final ActivitySettingBinding binding;
    /**
     * True only for the constructor that takes the binding first. Swapping the constructor
     * arguments switches which dialog the row opens.
     */
    public final boolean epgUrl;

    public SettingClickListener(SettingActivity activity, ActivitySettingBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.epgUrl = false;
    }

    public SettingClickListener(ActivitySettingBinding binding, SettingActivity activity) {
        this.activity = activity;
        this.binding = binding;
        this.epgUrl = true;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.activity;
        if (this.epgUrl) {
            EpgDialogBinding dialogBinding = EpgDialogBinding.inflate(LayoutInflater.from(activity));
            dialogBinding.input.setText(AppHelper.getStringPref("epg_url", ""));
            // Both buttons are built with null listeners, so Cancel just dismisses the dialog.
            AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogBinding.getRoot())
                    .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).create();
            dialog.show();
            // The OK handler is set only after show, because getButton returns null before the
            // dialog is shown. A listener set on the button this way bypasses the dialog's
            // automatic dismiss, so the dialog stays open unless that handler closes it.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new MultiActionClickListener(dialogBinding, dialog, activity, 5));
            return;
        }
        EditText input = new EditText(activity);
        input.setSingleLine(true);
        // The dialog starts from the label's current text, not from the stored preference.
        input.setText(this.binding.userAgentTv.getText());
        new AlertDialog.Builder(activity).setView(input)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // A blank entry goes back to the default agent.
                    String agent = input.getText().toString().trim();
                    // Example: an entry of "   " trims to an empty string and is stored as "XP
                    // Player".
                    if (agent.length() == 0) {
                        agent = "XP Player";
                    }
                    // With no editor available, nothing is saved, but the label below still shows
                    // the new agent.
                    SharedPreferences.Editor editor = AppHelper.prefsEditor;
                    if (editor != null) {
                        editor.putString("userAgent", agent);
                        editor.apply();
                    }
                    this.binding.userAgentTv.setText(agent);
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
