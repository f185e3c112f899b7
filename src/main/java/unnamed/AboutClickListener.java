/*
 * One listener class serves every button on the about screen, and kind picks the action. Each
 * contact link is read from AppHelper's string prefs and opened through CoroutineScopes.openUrl.
 * Website, Skype and Telegram have built-in fallback links, while Instagram, phone and YouTube
 * fall back to an empty string.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvotix.ninexplayer.activities.AboutActivity;

/**
 * About screen buttons: 0 back, then the app config's contacts: 1 Instagram, 2 website, 3 Skype,
 * 4 Telegram, 5 phone (dialled), 6 YouTube.
 */
public final class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public final int kind;

    public AboutClickListener(AboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AboutActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Back goes through the dispatcher, so any registered back callbacks run before
                // the default finish.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                CoroutineScopes.openUrl(activity, AppHelper.getStringPref("insta", ""));
                return;
            case 2:
                CoroutineScopes.openUrl(activity, AppHelper.getStringPref("website", "https://www.site.example/"));
                return;
            case 3:
                CoroutineScopes.openUrl(activity, AppHelper.getStringPref("skype", "https://join.skype.com/invite/ExampleInvite"));
                return;
            case 4:
                CoroutineScopes.openUrl(activity, AppHelper.getStringPref("telegram", "https://t.me/example_channel"));
                return;
            case 5:
                // startActivity throws when no app handles ACTION_DIAL; the exception is printed
                // and the tap does nothing. An empty phone pref dials just "tel:".
                try {
                    activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + AppHelper.getStringPref("phone", ""))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                // The default branch handles kind 6 and any other value not matched above.
                CoroutineScopes.openUrl(activity, AppHelper.getStringPref("youtubeLink", ""));
        }
    }
}
