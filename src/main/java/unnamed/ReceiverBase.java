/*
 * Turns a broadcast into a WorkManager constraint tracker. startTracking registers one shared
 * receiver on the application context with the subclass's filter, and stopTracking unregisters it.
 * Subclasses supply createFilter and onReceive.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class ReceiverBase<T> extends ConstraintTracker<T> {
    public final AppBroadcastReceiver receiver;

    public ReceiverBase(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.receiver = new AppBroadcastReceiver(this, 2);
    }

    public abstract IntentFilter createFilter();

    public abstract void onReceive(Intent intent);

    @Override
    public final void startTracking() {
        Logger.get().debug(NetworkStateHelper.TAG, getClass().getSimpleName().concat(": registering receiver"));
        IntentFilter createFilter = createFilter();
        getAppContext().registerReceiver(this.receiver, createFilter);
    }

    @Override
    public final void stopTracking() {
        Logger.get().debug(NetworkStateHelper.TAG, getClass().getSimpleName().concat(": unregistering receiver"));
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so each stopTracking must follow a startTracking.
        getAppContext().unregisterReceiver(this.receiver);
    }
}
