/*
 * Click handler for the welcome screen's start buttons. The kind code, fixed at construction,
 * picks the screen to open. The owning activity serves as both the intent's context and the
 * launcher.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selvotix.ninexplayer.activities.AppLanguageActivity;
import com.selvotix.ninexplayer.activities.EnterActivity;
import com.selvotix.ninexplayer.activities.M3uLogActivity;
import com.selvotix.ninexplayer.activities.MultiUserActivity;
import com.selvotix.ninexplayer.activities.WelcomeActivity;

/**
 * The welcome screen's four start options: 0 panel login, 1 M3U playlist, 2 saved profiles,
 * 3 app language.
 */
public final class WelcomeClickListener implements View.OnClickListener {
    public final WelcomeActivity activity;
    public final int kind;

    public WelcomeClickListener(WelcomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Class<?> target;
        switch (this.kind) {
            case 0:
                target = EnterActivity.class;
                break;
            case 1:
                target = M3uLogActivity.class;
                break;
            case 2:
                target = MultiUserActivity.class;
                break;
            // Every kind other than 0, 1 or 2, negatives included, lands here. A wrong code
            // therefore opens the language screen instead of failing.
            default:
                target = AppLanguageActivity.class;
        }
        // Starts an explicit intent with no extras. The welcome activity is not finished here, so
        // it stays beneath the new screen.
        this.activity.startActivity(new Intent(this.activity, target));
    }
}
