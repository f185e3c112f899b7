/*
 * Listener registered with a PlaylistTracker that handles playlist load errors. On an error it
 * asks the tracker's error policy whether to exclude the failing playlist and applies that
 * exclusion to the playlist's bundle. onLoadError returns false on every path, and release removes
 * this listener from the owner's list.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.List;

public final class PlaylistErrorHandler implements PlaylistEventListener {
    public final PlaylistTracker owner;

    public PlaylistErrorHandler(PlaylistTracker owner) {
        this.owner = owner;
    }

    @Override
    public void release() {
        // Unregisters from the owner; it receives no further events after this.
        this.owner.listeners.remove(this);
    }

    @Override
    public boolean onLoadError(Uri url, LoadErrorInfo loadErrorInfo, boolean forceRetry) {
        PlaylistBundle bundle;
        PlaylistTracker owner = this.owner;
        // While the owner holds a primary snapshot, errors are ignored and nothing is excluded.
        if (owner.primarySnapshot != null) {
            return false;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MultivariantPlaylist masterPlaylist = owner.multivariantPlaylist;
        int i = DeviceInfo.sdkInt;
        List list = masterPlaylist.variants;
        int i2 = 0;
        // Counts the variants whose bundle is still excluded at the current elapsedRealtime;
        // variants without a bundle are not counted.
        for (int i3 = 0; i3 < list.size(); i3++) {
            PlaylistBundle bundle2 = (PlaylistBundle) owner.playlistBundles.get(((PlaylistVariant) list.get(i3)).url);
            if (bundle2 != null && elapsedRealtime < bundle2.excludeUntilMs) {
                i2++;
            }
        }
        // Example: four variants, one of them excluded until a later time, give FallbackOptions(1,
        // 0, 4, 1).
        FallbackOptions fallbackOptions = new FallbackOptions(1, 0, owner.multivariantPlaylist.variants.size(), i2);
        owner.errorPolicy.getClass();
        FallbackSelection fallbackSelection = ErrorPolicies.getFallbackSelection(fallbackOptions, loadErrorInfo);
        // Only a selection of type 2 leads to an exclusion, and only when the failing url has a
        // bundle; the exclusion lasts fallbackSelection.exclusionDurationMs.
        if (fallbackSelection != null && fallbackSelection.type == 2 && (bundle = (PlaylistBundle) owner.playlistBundles.get(url)) != null) {
            PlaylistBundle.exclude(bundle, fallbackSelection.exclusionDurationMs);
        }
        return false;
    }
}
