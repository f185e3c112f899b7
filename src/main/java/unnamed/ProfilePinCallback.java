package unnamed;

import android.app.Activity;
import android.content.ContentValues;

import com.selvotix.ninexplayer.models.MultiUserDBModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told the PIN that the profile's PIN dialog accepted. With disable set, the right old PIN removes
 * the profile's PIN; a profile without a PIN takes the entered one as its new PIN; otherwise the
 * right old PIN opens a second dialog whose PIN replaces it. The profile list is then reloaded.
 */
public final class ProfilePinCallback implements Function1<Object, Unit> {
    public final boolean disable;
    public final DashboardViewModel viewModel;
    public final MultiUserDBModel user;
    public final Activity activity;

    public ProfilePinCallback(boolean disable, DashboardViewModel viewModel, MultiUserDBModel user, Activity activity) {
        this.disable = disable;
        this.viewModel = viewModel;
        this.user = user;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object entered) {
        String pin = user.getPin();
        if (disable) {
            savePin(null);
        } else if (pin == null || StringUtils.isBlank(pin)) {
            savePin((String) entered);
        } else {
            MultiUserDBModel unlocked = new MultiUserDBModel(user.getName(), user.getUserid(), user.getP1(), user.getP2(), user.getP3(), user.getType(), null);
            String userId = user.getUserid() == null ? "-1" : user.getUserid();
            CoroutineLauncher.showPinDialog(activity, null, viewModel.pinHelper, "", userId, new ProfilePinCallback(false, viewModel, unlocked, activity), 2);
        }
        return Unit.INSTANCE;
    }

    private void savePin(String pin) {
        ContentValues values = new ContentValues();
        values.put("pin", pin);
        viewModel.pinHelper.getWritableDatabase().update("multi_users", values, "userid=?", new String[]{String.valueOf(user.getUserid())});
        viewModel.loadUsers();
    }
}
