package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * Publishes the active network state each time a connectivity broadcast arrives.
 */
class NetworkStateTracker(context: Context, listener: TrackerListener) : ReceiverBase(context, listener) {
    private val connectivityManager: ConnectivityManager =
        mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun getState(): Any {
        return NetworkStateHelper.activeNetworkState(connectivityManager)
    }

    override val intentFilter: IntentFilter
        get() = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun onReceive(intent: Intent) {
        val action = intent.action
        // Broadcasts with any other action are ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION != action) {
            return
        }
        Logger.get().debug(NetworkStateHelper.TAG, "Network broadcast received")
        // The state is re-read from ConnectivityManager instead of taken from the intent's extras.
        setState(NetworkStateHelper.activeNetworkState(connectivityManager))
    }
}
