/*
 * Holds one string key, plus a shared index key worked out once at class load.
 */
package unnamed;

public final class BundleKey {
    public final String key;

    public BundleKey(String key) {
        this.key = key;
    }
    public static final String indexKey;

    static {
        int sdkInt = androidx.media3.common.util.Util.SDK_INT;
        // Zero in base 36 is the one-character string "0".
        indexKey = Integer.toString(0, 36);
    }
}
