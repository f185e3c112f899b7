/*
 * Tells whether the device is running in television UI mode.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

// Device form-factor checks.
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isTvDevice(Context context) {
        // A missing UiModeManager counts as not a TV rather than as an error.
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
