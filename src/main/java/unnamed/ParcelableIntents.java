/*
 * Static readers for a screen's extras. Every Intent method except readEpisodeData delegates to
 * getModel, so they all read the same key. The Bundle overload reads that key from arguments.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

// Reads the model that a screen was opened with: the "model" extra, or "episode_model" for an
// episode.
public final class ParcelableIntents {
    /**
     * Private, so this holder of static methods is never instantiated.
     */
    private ParcelableIntents() {
    }

    /**
     * T comes from the caller's assignment. A missing extra yields null, and a stored Parcelable
     * of another type fails there with ClassCastException.
     */
    public static <T extends Parcelable> T getModel(Intent intent) {
        return intent.getParcelableExtra("model");
    }

    public static <T extends Parcelable> T getModelExtra(Intent intent) {
        return getModel(intent);
    }

    public static <T extends Parcelable> T getParcelableExtra(Intent intent) {
        return getModel(intent);
    }

    public static <T extends Parcelable> T getParcelableModel(Intent intent) {
        return getModel(intent);
    }

    public static <T extends Parcelable> T getParcelable(Intent intent) {
        return getModel(intent);
    }

    public static <T extends Parcelable> T readStreamData(Intent intent) {
        return getModel(intent);
    }

    public static <T extends Parcelable> T readEpisodeData(Intent intent) {
        return intent.getParcelableExtra("episode_model");
    }

    public static <T extends Parcelable> T getParcelable(Bundle arguments) {
        return arguments.getParcelable("model");
    }
}
