/*
 * One Function1 observer for the profile screen, where kind picks the value it handles; it always
 * returns Unit. Each call fetches the activity's binding first, then does one job: rebuilds the
 * profile adapter, opens the import screen that fits the login type, hides the list while busy,
 * shows a message, passes a picked profile to onUserClick, or opens the welcome screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selvotix.ninexplayer.activities.ImportActivity;
import com.selvotix.ninexplayer.activities.ImportM3uActivity;
import com.selvotix.ninexplayer.activities.MultiUserActivity;
import com.selvotix.ninexplayer.activities.WelcomeActivity;
import com.selvotix.ninexplayer.models.MultiUserDBModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the profile screen: 0 the saved profiles, 1 the login result (a signed-in profile
 * imports its catalogue), 2 the busy flag, 3 a message, 4 the picked profile, 5 no profile left
 * (a new login starts).
 */
public final class UserObserverHandler implements Function1 {
    public final MultiUserActivity activity;
    public final int kind;

    public UserObserverHandler(MultiUserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MultiUserActivity activity = this.activity;
        // The cast assumes the binding is an ActivityMultiUserBinding, and it runs for every kind,
        // even kinds that never use it.
        ActivityMultiUserBinding binding = (ActivityMultiUserBinding) activity.getBinding();
        switch (this.kind) {
            case 0:
                // A null list still installs a new adapter, an empty one, in place of the old.
                ArrayList users = value != null ? (ArrayList) value : new ArrayList();
                activity.userAdapter = new MultiViewAdapter(activity, activity, users);
                binding.recyclerView.setAdapter(activity.userAdapter);
                break;
            case 1:
                if (Boolean.TRUE.equals(value)) {
                    // M3U logins import through ImportM3uActivity, others through ImportActivity;
                    // finish takes the profile screen off the back stack.
                    Class<?> next = AppUtils2.isM3uLogin() ? ImportM3uActivity.class : ImportActivity.class;
                    activity.startActivity(new Intent(activity, next));
                    activity.finish();
                }
                break;
            case 2:
                // INVISIBLE keeps the list's space in the layout while it is hidden.
                binding.recyclerView.setVisibility(Boolean.TRUE.equals(value) ? View.INVISIBLE : View.VISIBLE);
                break;
            case 3:
                ObserverCallback.showMessage(activity, value);
                break;
            case 4:
                if (value != null) {
                    activity.onUserClick((MultiUserDBModel) value);
                }
                break;
            // Kind 5 and any kind not listed above land here.
            default:
                if (Boolean.TRUE.equals(value)) {
                    activity.startActivity(new Intent(activity, WelcomeActivity.class));
                    activity.finish();
                }
        }
        return Unit.INSTANCE;
    }
}
