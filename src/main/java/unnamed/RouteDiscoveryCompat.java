/*
 * Static helpers around platform APIs. They build media route discovery preferences from route
 * types, with active scan off or caller-chosen, let a window's decor fit system windows, and make
 * system bars appear transiently on swipe.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;
import android.view.Window;
import android.view.WindowInsetsController;

import java.util.ArrayList;

public abstract class RouteDiscoveryCompat {
   public static RouteDiscoveryPreference.Builder createBuilder(ArrayList routeTypes) {
      // Active scan is always false here; use createBuilderWithFlag to choose it.
      return new RouteDiscoveryPreference.Builder(routeTypes, false);
   }

   public static RouteDiscoveryPreference.Builder createBuilderWithFlag(ArrayList routeTypes, boolean isActiveScan) {
      return new RouteDiscoveryPreference.Builder(routeTypes, isActiveScan);
   }

   public static void letDecorFitSystemWindows(Window window) {
      window.setDecorFitsSystemWindows(true);
   }

   public static void setTransientSystemBars(WindowInsetsController windowInsetsController) {
      windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
   }
}
