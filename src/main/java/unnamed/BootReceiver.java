package unnamed;

import android.content.Context;
import android.content.Intent;

import com.selvotix.ninexplayer.activities.SplashActivity;

/** Opens the app at its launcher screen when the device has started and Settings' "Auto boot" is on. */
public final class BootReceiver extends BaseReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) && AppHelper.getBooleanPref("autoBootEnable", false)) {
            context.startActivity(new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
