package unnamed;

import android.content.Intent;

/** Lets a file be picked from any storage, local files only. */
public final class StorageIntentHelper {
    private StorageIntentHelper() {
    }

    public static void prepareGetContent(Intent intent) {
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
    }
}
