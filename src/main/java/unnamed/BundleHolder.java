/*
 * Keeps a copy of the given Bundle; EMPTY is a shared instance holding an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public static final BundleHolder EMPTY = new BundleHolder(new Bundle());
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }
}
