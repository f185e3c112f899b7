/*
 * A Runnable whose behaviour is chosen by kind: each branch casts the three untyped slots to the
 * types it expects and performs one action. These include syncing WorkManager constraint proxy
 * receivers, forwarding a future's result to an ExecutionListener, sending a report then sleeping
 * through a backoff delay, running a Callable and posting its result to a Handler, and wiring
 * views and listeners. Constructors fill the slots, and a slot holding the wrong type for the
 * chosen kind makes run throw ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.startup.Initializer;
import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;

import androidx.appcompat.widget.TintTypedArray;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class TaskRunnable implements Runnable {
   /**
    * Selects the branch in run; values 0 to 7 have their own case, and any other value, including
    * negatives, takes the default branch.
    */
   public final int kind;
   public Object firstArg;
   public Object secondArg;
   public Object thirdArg;

   /**
    * The slots start null and must be filled before run is called.
    */
   public TaskRunnable(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      boolean success = true;
      Object value = null;
      switch (kind) {
         case 0:
            // Kind 0: the slots hold the pending broadcast result, the Context and the received
            // Intent.
            BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.thirdArg;
            Context context = (Context) this.secondArg;
            Intent intent = (Intent) this.firstArg;
            try {
               // Each flag defaults to false, so a missing extra disables that proxy.
               boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
               boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
               boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
               boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);

               String str = "Updating proxies: (BatteryNotLowProxy (" + batteryNotLow + ")" + ", BatteryChargingProxy (" + batteryCharging + ")" + ", StorageNotLowProxy (" + storageNotLow + ")" + ", NetworkStateProxy (" + networkState + ")" + ", ";
               String tag = Logger.tagWithPrefix("ConstrntProxyUpdtRecvr");
               Logger.get().debug(tag, str);
               // The proxy receivers are nested in WorkManager's package-private ConstraintProxy, so
               // they are named by their binary names.
               String proxy = "androidx.work.impl.background.systemalarm.ConstraintProxy$";
               PackageManager packageManager = context.getPackageManager();
               // DONT_KILL_APP keeps the app process running while receiver states change.
               packageManager.setComponentEnabledSetting(new ComponentName(context, proxy + "BatteryNotLowProxy"), batteryNotLow ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
               packageManager.setComponentEnabledSetting(new ComponentName(context, proxy + "BatteryChargingProxy"), batteryCharging ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
               packageManager.setComponentEnabledSetting(new ComponentName(context, proxy + "StorageNotLowProxy"), storageNotLow ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
               packageManager.setComponentEnabledSetting(new ComponentName(context, proxy + "NetworkStateProxy"), networkState ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            } finally {
               // finish sits in finally so the broadcast is always completed, even if the package
               // manager throws.
               pendingResult.finish();
            }
            return;
         // Kind 1: the future's Boolean is forwarded to the ExecutionListener in the first slot
         // for the WorkGenerationalId in the second.
         case 1:
            try {
               success = (Boolean) ((ListenableFuture) this.thirdArg).get();
            } catch (InterruptedException | ExecutionException e) {
            }
            ((ExecutionListener) this.firstArg).onExecuted((WorkGenerationalId) this.secondArg, success);
            return;
         case 2:
            Reporter reporter = (Reporter)this.thirdArg;
            ReportData reportData = (ReportData)this.firstArg;
            reporter.send(reportData, (TaskCompletionSource)this.secondArg);
            // The reporter's counter is reset to 0 after each send.
            AtomicInteger atomicInteger = reporter.count;
            atomicInteger.set(0);
            // The delay converts the per-minute rate to milliseconds, scales it by base raised to
            // attempts and caps it at one hour; rate 10, base 2 and 3 attempts give 6000 × 8 =
            // 48000 ms, logged as 48.00 s.
            double baseDelay = 60000.0 / reporter.rate;
            double attempts = reporter.attemptCount();
            double min = Math.min(3600000.0, Math.pow(reporter.base, attempts) * baseDelay);
            // Locale.US keeps the decimal point a dot whatever the device locale.
            String seconds = String.format(Locale.US, "%.2f", min / 1000.0);
            StringBuilder sb = new StringBuilder();
            sb.append("Delay for: ");
            sb.append(seconds);
            sb.append(" s for report: ");
            sb.append(reportData.id);
            String string = sb.toString();
            // Level 3 is Log.DEBUG, so the message is emitted only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
               Log.d("FirebaseCrashlytics", string, null);
            }
            try {
               // Blocks the thread running this task for the whole delay; the cast drops
               // fractional milliseconds.
               Thread.sleep((long)min);
            }
            catch (InterruptedException ignored) {
            }
            return;
         case 3:
            // Kind 3: if call throws, value stays null and the callback still receives null
            // through the Handler.
            try{
               value = ((Callable) firstArg).call();
            } catch (Exception ignored) { }

            ((Handler)this.thirdArg).post(new CallbackRunnable(16, (ResultCallback)this.secondArg, value));
            return;
         case 4:
            ScrollingPagerIndicator indicator = (ScrollingPagerIndicator)thirdArg;
            // attachToPager detaches first and recounts the dots (the item count itself is private).
            indicator.attachToPager((ViewGroup)firstArg, (ScrollingPagerIndicator.PagerAttacher)secondArg);
            return;
         case 5:
            // Kind 5: registers the displayed child with the host's listeners, passing along the
            // TintTypedArray from the third slot.
            ViewHolderHost viewHolderUiPool_ViewHolderHost = (ViewHolderHost)this.firstArg;
            DisplayedChild displayedChild = (DisplayedChild)this.secondArg;
            viewHolderUiPool_ViewHolderHost.listeners.register(displayedChild, (TintTypedArray)this.thirdArg);
            return;
         case 6:
            PermissionRationaleCallback permissionRationaleCallback = (PermissionRationaleCallback)this.secondArg;
            // Kind 6: attaches the rationale callback to the view before the animator starts, so
            // the callback is in place when the animation runs.
            RationaleUtils.attach((View)this.firstArg, permissionRationaleCallback);
            ((ValueAnimator)this.thirdArg).start();
            return;
         // Kind 7: the controller in the first slot binds the item from the third slot to the
         // adapter from the second.
         case 7:
            ((ProfileController)this.firstArg).bindProfile((ProfileAdapter)this.secondArg, (ProfileItem)this.thirdArg);
            return;
         // Any kind outside 0 to 7 calls initialize on the controller in the first slot.
         default:
            ((ProfileController)this.firstArg).initialize((Initializer)this.secondArg, (ViewModelLazy)this.thirdArg);
      }
   }

   public TaskRunnable(Object firstArg, Object secondArg, Object thirdArg, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   // Same arguments as above, but the third slot comes first
   public TaskRunnable(Object thirdArg, Object firstArg, Object secondArg, int kind, boolean reordered) {
      // Callers pass the object run reads from thirdArg first; for kind 0 that means
      // (pendingResult, intent, context, 0, true).
      this.kind = kind;
      this.thirdArg = thirdArg;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Builds a kind 6 task with the view, callback and animator in the first, second and third
    * slots, as run expects.
    */
   public TaskRunnable(View view, AnimationInfo animation, PermissionRationaleCallback callback, ValueAnimator animator) {
      this.kind = 6;
      this.firstArg = view;
      this.secondArg = callback;
      this.thirdArg = animator;
   }
}
