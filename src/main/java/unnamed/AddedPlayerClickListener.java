package unnamed;

import android.content.Intent;
import android.view.View;

import com.selvotix.ninexplayer.activities.AddedExternalPlayerActivity;
import com.selvotix.ninexplayer.activities.ShowExternalPlayerListActivity;

/**
 * Controls of AddedExternalPlayerActivity: kind 2 goes back; 0, 1 and 3 (header slot, add icon,
 * add button) open the installed apps to add one as an external player.
 */
public final class AddedPlayerClickListener implements View.OnClickListener {
    public final AddedExternalPlayerActivity activity;
    public final int kind;

    public AddedPlayerClickListener(AddedExternalPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.startActivity(new Intent(activity, ShowExternalPlayerListActivity.class));
        }
    }
}
