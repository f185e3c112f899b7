/*
 * Puts a service in the foreground with an ID, a notification and a foreground service type, and
 * turns the system's refusal into a logged warning rather than a crash.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceCompat {
   public static void startForeground(Service service, int i, Notification notification, int i3) {
      try {
         service.startForeground(i, notification, i3);
      }

      catch (ForegroundServiceStartNotAllowedException ex) {
         Logger logger = Logger.get();
         // Tags the warning with the SystemForegroundService name so it appears alongside that
         // service's log lines.
         String string = Logger.tagWithPrefix(SystemForegroundService.class.getSimpleName());
         // Logger.warning prints only when the logger level allows warnings.
         logger.warning(string, "Unable to start foreground service", ex);

      }
   }
}
