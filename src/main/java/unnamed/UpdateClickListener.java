/*
 * One click listener serves every button on the update screen, and kind tells them apart. Kinds 2
 * and 4 call startUpdate on the activity. Every other kind goes back through the back-press
 * dispatcher, so any callbacks the activity registered there run first.
 */
package unnamed;

import android.view.View;

import com.selvotix.ninexplayer.activities.AppUpdateActivity;

/** Update screen buttons: 0, 1 and 3 back; 2 and 4 start the update the config offers. */
public final class UpdateClickListener implements View.OnClickListener {
    public final AppUpdateActivity activity;
    public final int kind;

    public UpdateClickListener(AppUpdateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2 || this.kind == 4) {
            this.activity.startUpdate();
        } else {
            this.activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
