/*
 * Opens a support channel when a completion callback fires: either a link in a fixed messaging app
 * or an email draft. Both targets come from shared preferences, with a built-in default used when
 * prefs are unset, the key is missing or the value is blank. The email path fills subject and body
 * with app and device details and lets the user pick a mail app. Failures are printed and
 * swallowed, so the user sees no error.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.bx.ninexp.R;
import kotlin.jvm.internal.Intrinsics;

public final class SupportContact implements CompletionCallback {
    public final boolean telegram;
    public final Context context;
    public final boolean loginProblem;

    /**
     * telegram picks the link path over email; loginProblem only changes the email subject.
     */
    public SupportContact(Context context, boolean telegram, boolean loginProblem) {
        this.telegram = telegram;
        this.context = context;
        this.loginProblem = loginProblem;
    }

    @Override
    public final void onComplete2() {
        Context context = this.context;
        if (this.telegram) {
            SharedPreferences sharedPreferences = AppHelper.prefs;
            String string = "https://t.me/example_support";
            // Falls back to the default when prefs are absent or the key is missing; the blank
            // check below covers a stored empty value.
            String url = (sharedPreferences == null || (string = sharedPreferences.getString("telegram", "https://t.me/example_support")) == null) ? "https://t.me/example_support" : string;
            if (StringUtils.isBlank(url)) {
                url = "https://t.me/example_support";
            }
            if (url.length() == 0) {
                url = "https://t.me/example_support";
            }
            Intrinsics.checkNotNullParameter(context, "context");
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                // Pinning the package means startActivity throws when that app is not installed;
                // the catch below swallows it, so nothing opens.
                intent.setPackage("org.telegram.messenger");
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        SharedPreferences sharedPreferences2 = AppHelper.prefs;
        String string3 = "support@mail.example";
        // Same fallback chain as the link path.
        String email = (sharedPreferences2 == null || (string3 = sharedPreferences2.getString("email", "support@mail.example")) == null) ? "support@mail.example" : string3;
        if (StringUtils.isBlank(email)) {
            email = "support@mail.example";
        }
        if (email.length() == 0) {
            email = "support@mail.example";
        }
        String[] recipients = {email};
        String appName = context2.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        try {
            // A failed package lookup throws NameNotFoundException, skipping the intent entirely;
            // it is caught below.
            PackageInfo packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            String help = context2.getString(R.string.help);
            String release = Build.VERSION.RELEASE;
            String brand = Build.BRAND;
            String model = Build.MODEL;
            // Example: help "Help", release "14", version "2.1", brand B, model M gives "Help
            // (14", a newline, "  App v2.1", a newline, " Device: B, M".
            String body = help + " (" + release + "\n  App v" + versionName + "\n Device: " + brand + ", " + model;
            Intent intent2 = new Intent("android.intent.action.SENDTO");
            // SENDTO with a bare mailto: URI limits the offered apps to email clients; the address
            // travels in EXTRA_EMAIL.
            intent2.setData(Uri.parse("mailto:"));
            intent2.putExtra("android.intent.extra.EMAIL", recipients);
            if (this.loginProblem) {
                intent2.putExtra("android.intent.extra.SUBJECT", context2.getString(R.string.login_problem) + " - " + appName);
            } else {
                intent2.putExtra("android.intent.extra.SUBJECT", context2.getString(R.string.app_support) + " - " + appName);
            }
            intent2.putExtra("android.intent.extra.TEXT", body);
            // The chooser shows a picker even when a default mail app is set.
            context2.startActivity(Intent.createChooser(intent2, "Send email:"));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
