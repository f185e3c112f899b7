package unnamed;

import android.os.Bundle;

/**
 * Receives the bundles a remote service sends back: a progress bundle or a final result.
 */
public interface BundleListener {
    void onBundle(Bundle bundle);

    void onBundleResult(Bundle bundle);
}
