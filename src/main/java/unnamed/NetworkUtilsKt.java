/*
 * Static wrappers over ConnectivityManager and NetworkCapabilities that read a network's
 * capabilities, test one capability and unregister a network callback.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class NetworkUtilsKt {

   @Nullable
   public static final NetworkCapabilities networkCapabilitiesOf(@NotNull ConnectivityManager manager, @Nullable Network network) {
      // ConnectivityManager returns null when it does not know the network.
      return manager.getNetworkCapabilities(network);
   }

   public static final boolean supportsCapability(@NotNull NetworkCapabilities capabilities, int capability) {
      return capabilities.hasCapability(capability);
   }

   public static final void stopNetworkCallback(@NotNull ConnectivityManager manager, @NotNull ConnectivityManager.NetworkCallback networkCallback) {
      // Throws IllegalArgumentException if the callback is not currently registered.
      manager.unregisterNetworkCallback(networkCallback);
   }
}
