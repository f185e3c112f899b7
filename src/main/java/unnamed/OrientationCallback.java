/*
 * Requests a landscape side for the player activity from the device's rotation angle in degrees,
 * read through helper.
 */
package unnamed;

import android.content.pm.ActivityInfo;

import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper;

/**
 * Turns the player screen with the device between its two landscape sides.
 */
public final class OrientationCallback {
    public final IJKPlayerHelper helper;

    public OrientationCallback(IJKPlayerHelper helper) {
        this.helper = helper;
    }

    public void onOrientationChanged(int degrees) {
        // Near 90 (60–120) requests reverse landscape, and near 270 (240–300) requests plain
        // landscape. Any other angle, such as 0 or 180, changes nothing.
        if (degrees >= 60 && degrees <= 120) {
            helper.getMActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        } else if (degrees >= 240 && degrees <= 300) {
            helper.getMActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}
