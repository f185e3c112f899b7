package unnamed;

import android.content.Intent;
import android.view.View;

import com.selvotix.ninexplayer.activities.MultiUserActivity;
import com.selvotix.ninexplayer.activities.WelcomeActivity;

/**
 * Profile screen buttons: 0 privacy policy link, 1 terms link (both on the app's website),
 * 2 back, 3 add a profile (a new login), 4 the action button (leaves as back does).
 */
public final class MultiUserClickListener implements View.OnClickListener {
    public final MultiUserActivity activity;
    public final int kind;

    public MultiUserClickListener(MultiUserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                CoroutineScopes.openUrl(this.activity, AppHelper.getStringPref("website", "https://www.site.example/"));
                return;
            case 3:
                this.activity.startActivity(new Intent(this.activity, WelcomeActivity.class));
                return;
            default:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
