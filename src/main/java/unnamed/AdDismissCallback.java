/*
 * Empties the shared InterstitialAdManager.interstitialAd slot whenever a shown interstitial goes
 * away, so a spent ad is never shown twice.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Drops the shown interstitial and loads the next one for later. */
public final class AdDismissCallback extends FullScreenContentCallback {
    public final BaseAdActivity activity;
    public final AdEventCounter counter;

    public AdDismissCallback(BaseAdActivity activity, AdEventCounter counter) {
        this.activity = activity;
        this.counter = counter;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing before load keeps the slot empty until a new ad arrives; only a dismissal
        // starts a reload, a failed show does not.
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.load(activity, false);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        InterstitialAdManager.interstitialAd = null;
    }
}
