package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selvotix.ninexplayer.activities.MultiUserActivity;

/** Result of a screen the profile list started (kind 4, profile edit): a saved edit reloads the profiles. */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final MultiUserActivity activity;
    public final int kind;

    public ActivityResultHandler(MultiUserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.getViewModel().loadUsers();
        }
    }
}
