/*
 * Tracks internet reachability for an activity between onStart and onStop. onStart registers a
 * default-network callback and also checks the active network at once, so starting with no
 * connection shows the bar without waiting for a callback. onStop unregisters the callback and
 * dismisses any bar. Network callbacks do not arrive on the main thread, so they switch to it with
 * runOnUiThread before touching the bar. currentBar is non-null from showBar until hideBar, which
 * keeps a second bar from being stacked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bx.ninexp.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * Watches the network while its screen is started: losing the internet shows an indefinite bar,
 * getting it back dismisses the bar. The screen reads currentBar to dismiss it on an outside touch.
 */
public final class LifecycleObserverHelper implements DefaultLifecycleObserver {
    private final Activity activity;
    private ConnectivityManager manager;
    private ConnectivityManager.NetworkCallback networkCallback;
    public TransientBar currentBar;

    public LifecycleObserverHelper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // A null service ends onStart without registering anything, and onStop then skips
        // unregistering.
        manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                // Only a change that has the internet capability hides the bar; other capability
                // changes leave it as it is.
                if (NetworkUtilsKt.supportsCapability(capabilities, NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    activity.runOnUiThread(LifecycleObserverHelper.this::hideBar);
                }
            }

            @Override
            public void onLost(Network network) {
                // Losing the default network shows the bar, and a later capability change with
                // internet hides it again.
                activity.runOnUiThread(LifecycleObserverHelper.this::showBar);
            }
        };
        manager.registerDefaultNetworkCallback(networkCallback);
        // The callback only reports changes, so the current state is checked here. Capabilities
        // that are null or lack internet show the bar straight away.
        NetworkCapabilities capabilities = NetworkUtilsKt.networkCapabilitiesOf(manager, manager.getActiveNetwork());
        if (capabilities == null || !NetworkUtilsKt.supportsCapability(capabilities, NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            showBar();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (manager != null && networkCallback != null) {
            NetworkUtilsKt.stopNetworkCallback(manager, networkCallback);
        }
        // Clearing the callback lets the next onStart register a fresh one, and hideBar leaves no
        // bar on a stopped screen.
        networkCallback = null;
        hideBar();
    }

    private void showBar() {
        // A finishing activity gets no bar, and a bar that is already showing is not stacked.
        if (currentBar != null || activity.isFinishing()) {
            return;
        }
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), R.string.no_internet_connection, Snackbar.LENGTH_INDEFINITE);
        currentBar = new TransientBar(snackbar);
        snackbar.show();
    }

    private void hideBar() {
        if (currentBar != null) {
            // currentBar is cleared after the dismiss so the next loss of network can show a new
            // bar.
            currentBar.dispatchDismiss(0);
            currentBar = null;
        }
    }
}
