/*
 * Holds a HashSet of install-state listeners and a logger tagged for the registry. Adding the same
 * listener twice keeps only one entry.
 */
package unnamed;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.listener.StateUpdatedListener;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** The in-app update listeners that AppBroadcastReceiver tells of each install-state broadcast. */
public final class InstallListenerRegistry {
    public final Logger logger = new Logger("AppUpdateListenerRegistry");
    public final Set<StateUpdatedListener<InstallState>> listeners = new HashSet<>();

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        /**
         * Formats with Locale.US so numbers in the message don't follow the device locale, then
         * logs the text at debug level under the tag.
         */
        public void debug(String format, Object... args) {
            Log.d(tag, String.format(Locale.US, format, args));
        }
    }
}
