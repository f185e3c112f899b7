package unnamed;

import android.content.Intent;
import android.view.View;

import com.selvotix.ninexplayer.activities.AddedExternalPlayerActivity;
import com.selvotix.ninexplayer.activities.PlayerSelectionActivity;

/**
 * App bar of PlayerSelectionActivity: kind 0 goes back, 1 and 2 (the header slot and the add
 * button) open the list of added external players.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final PlayerSelectionActivity activity;
    public final int kind;

    public PlayerClickListener(PlayerSelectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.startActivity(new Intent(activity, AddedExternalPlayerActivity.class));
        }
    }
}
