/*
 * Applies remote playback details to a notification media style only when the flag is true,
 * returning the same style so calls can chain. The Boolean is unboxed, so null throws
 * NullPointerException.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;

public abstract class MediaStyleCompat {
    @SuppressLint("MissingPermission")
    public static Notification.MediaStyle applyRemotePlaybackInfo(
            Notification.MediaStyle mediaStyle,
            CharSequence charSequence,
            int i,
            PendingIntent pendingIntent,
            Boolean bool) {
        if (bool) {
            mediaStyle.setRemotePlaybackInfo(charSequence, i, pendingIntent);
        }
        return mediaStyle;
    }
}
