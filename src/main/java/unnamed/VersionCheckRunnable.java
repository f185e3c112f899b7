/*
 * A posted check on the update screen. It reads the activity's appVersion when it runs, not when
 * it was built. It calls startUpdate only if an update is required, a version model is loaded and
 * that model's version name differs from currentVersion.
 */
package unnamed;

import com.selvotix.ninexplayer.activities.AppUpdateActivity;
import com.selvotix.ninexplayer.models.update.AppVersionModel;

/** On the update screen: a required update whose version differs from the running one starts at once. */
public final class VersionCheckRunnable implements Runnable {
    public final int kind;
    public final AppUpdateActivity activity;
    public final String currentVersion;
    public final boolean updateRequired;

    public VersionCheckRunnable(int kind, AppUpdateActivity activity, String currentVersion, boolean updateRequired) {
        this.kind = kind;
        this.activity = activity;
        this.currentVersion = currentVersion;
        this.updateRequired = updateRequired;
    }

    @Override
    public void run() {
        AppVersionModel model = activity.appVersion;
        if (updateRequired && model != null && !currentVersion.equals(model.getVersionName())) {
            activity.startUpdate();
        }
    }
}
