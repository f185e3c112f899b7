/*
 * Reacts to account-screen updates by kind: kind 0 refills the activity's account fields whatever
 * value arrives, while any other kind toasts a non-empty String and ignores null, empty or
 * non-String values.
 */
package unnamed;

import android.widget.Toast;

import com.selvotix.ninexplayer.activities.AccountInfoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Account screen observers: 0 the revalidated account (the saved fields are shown again),
 * 1 a status message.
 */
public final class AccountStateCallback implements Function1 {
    public final AccountInfoActivity activity;
    public final int kind;

    public AccountStateCallback(AccountInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.activity.populateAccountInfo();
        } else if (value instanceof String && ((String) value).length() != 0) {
            Toast.makeText(this.activity, (String) value, Toast.LENGTH_SHORT).show();
        }
        // Unit is the Kotlin no-value result that a Function1 must return.
        return Unit.INSTANCE;
    }
}
