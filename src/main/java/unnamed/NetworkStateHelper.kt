/*
 * Reads the active network from ConnectivityManager and packs connected, validated, metered and
 * not-roaming flags into a WorkManager NetworkState.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.net.ConnectivityManagerCompat
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState

/** The active network as NetworkStateTracker publishes it. */
object NetworkStateHelper {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("NetworkStateTracker")

    /** Connected, validated (API 23+), metered and not roaming, read from the active network. */
    @JvmStatic
    fun activeNetworkState(manager: ConnectivityManager): NetworkState {
        val info = manager.activeNetworkInfo
        // Before API 23 this is false without asking, and missing capabilities also give false
        // through the == true test.
        val validated = Build.VERSION.SDK_INT >= 23 &&
            manager.getNetworkCapabilities(manager.activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
        // With no active network info, both connected and not-roaming are false.
        return NetworkState(
            info != null && info.isConnected,
            validated,
            ConnectivityManagerCompat.isActiveNetworkMetered(manager),
            info != null && !info.isRoaming
        )
    }
}
