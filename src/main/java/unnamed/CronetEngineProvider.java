package unnamed;

import android.content.Context;

import org.chromium.net.CronetEngine;

public final class CronetEngineProvider {
    private CronetEngineProvider() {
    }

    /** A Cronet engine from whichever Cronet provider is installed, or null when there is none. */
    public static CronetEngine create(Context context) {
        try {
            return new CronetEngine.Builder(context).build();
        } catch (Throwable e) {
            return null;
        }
    }
}
