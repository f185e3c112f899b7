/*
 * Keeps the tracked network state current. The first state is read from the connectivity manager,
 * and each connectivity broadcast caught by the filter re-reads it and assigns it to the inherited
 * state.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.utils.taskexecutor.TaskExecutor

class NetworkStateTracker(context: Context, listener: TaskExecutor) : ReceiverBase<NetworkState>(context, listener) {
    private val connectivityManager: ConnectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * This is evaluated on each access, so it reflects the network at that moment.
     */
    override val initialState: NetworkState
        get() = NetworkStateHelper.activeNetworkState(connectivityManager)

    override fun createFilter(): IntentFilter =
        IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun onReceive(intent: Intent) {
        val action = intent.action
        // Any other action returns early and leaves state unchanged.
        if (ConnectivityManager.CONNECTIVITY_ACTION != action) {
            return
        }
        Logger.get().debug(NetworkStateHelper.TAG, "Network broadcast received")
        state = NetworkStateHelper.activeNetworkState(connectivityManager)
    }
}
