/*
 * Runs a task once as it is. On SecurityException, it clears the Binder calling identity, retries
 * once under this process's identity, and restores the identity in finally, even if the retry
 * throws.
 */
package unnamed;

import android.os.Binder;

import com.google.android.gms.internal.measurement.zzju;

public abstract class BinderCallHelper {
    public static Object runWithCallingIdentity(zzju task) {
        try {
            return task.zza();
        } catch (SecurityException e) {
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return task.zza();
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }
}
