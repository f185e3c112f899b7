/*
 * Abstract broadcast receiver base whose single flag constant is zero.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class ConstantsReceiver extends BroadcastReceiver {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }
}
