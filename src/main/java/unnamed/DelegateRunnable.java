/*
 * Reads the active network through ConnectivityManager and maps it to a media3 C network type. run
 * passes that value to the ListenerHub that the receiver targets.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.media3.common.C;

/** Kind 4: after a connectivity broadcast, reads the network type and hands it to the receiver's ListenerHub. */
public final class DelegateRunnable implements Runnable {
    public final int kind;
    public final AppBroadcastReceiver receiver;
    public final Context context;

    public DelegateRunnable(int kind, AppBroadcastReceiver receiver, Context context) {
        this.kind = kind;
        this.receiver = receiver;
        this.context = context;
    }

    /**
     * The network is read when this runs, not when the runnable was built.
     */
    @Override
    public void run() {
        ((ListenerHub) receiver.getTarget()).dispatchValue(networkType(context));
    }

    /** The C.NETWORK_TYPE_* of the active network; no connected network is offline. */
    public static int networkType(Context context) {
        // getSystemService can return null, and that case is treated like having no network.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not connected also counts as offline.
        if (info == null || !info.isConnected()) {
            return C.NETWORK_TYPE_OFFLINE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return C.NETWORK_TYPE_WIFI;
            case ConnectivityManager.TYPE_ETHERNET:
                return C.NETWORK_TYPE_ETHERNET;
            case ConnectivityManager.TYPE_MOBILE:
            // All three mobile types map to cellular-unknown, because the mobile generation is not
            // read here.
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                return C.NETWORK_TYPE_CELLULAR_UNKNOWN;
            // Any other type, such as a VPN or Bluetooth network, gives NETWORK_TYPE_OTHER.
            default:
                return C.NETWORK_TYPE_OTHER;
        }
    }
}
