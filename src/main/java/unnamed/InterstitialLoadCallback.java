/*
 * Receives the outcome of an interstitial load and writes it into InterstitialAdManager's static
 * fields. On success the ad is stored and loading is cleared, and the ad is shown at once if
 * showAfterLoad was set. On failure the error is logged, the stored ad is nulled and loading is
 * cleared as well.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Keeps the loaded interstitial in InterstitialAdManager, and shows it at once when asked to. */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final BaseAdActivity activity;
    public final boolean showAfterLoad;

    public InterstitialLoadCallback(BaseAdActivity activity, boolean showAfterLoad) {
        this.activity = activity;
        this.showAfterLoad = showAfterLoad;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        InterstitialAdManager.interstitialAd = ad;
        InterstitialAdManager.loading = false;
        if (showAfterLoad) {
            // The ad was stored just above, so show finds the ad that has just loaded.
            InterstitialAdManager.show(activity);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("InterstitialAdManager", "Ad failed to load: " + error.getMessage());
        InterstitialAdManager.interstitialAd = null;
        // loading is cleared on both the success and failure paths, so the flag does not stay set
        // after a failed load.
        InterstitialAdManager.loading = false;
    }
}
