/*
 * When run, registers a receiver for connectivity-change broadcasts on the given context and hands
 * it the hub. run never reads kind, so every InitTask does the same registration.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/** Starts a ListenerHub: kind 3 registers the receiver that hears connectivity changes. */
public final class InitTask implements Runnable {
    public final int kind;
    public final ListenerHub hub;
    public final Context context;

    public InitTask(int kind, ListenerHub hub, Context context) {
        this.kind = kind;
        this.hub = hub;
        this.context = context;
    }

    @Override
    public void run() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Each run creates and registers a new receiver, so running one task twice registers two
        // receivers.
        context.registerReceiver(new AppBroadcastReceiver(hub, 5), filter);
    }
}
