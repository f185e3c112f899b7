/*
 * Keeps one interstitial ad in static state shared by all callers. load starts a single request
 * using an ad unit id read from preferences, and show displays the held ad or starts a load with
 * showAfterLoad set. The loading flag and interstitialAd together stop overlapping requests, and
 * the load callback receives the activity and the show-after-load choice.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InterstitialAdManager {
    public static InterstitialAd interstitialAd;
    public static boolean loading;

    public static void load(BaseAdActivity activity, boolean showAfterLoad) {
        // A call made while a load is running, or while an ad is held, only logs; loading is set
        // before the asynchronous load starts, so calls made in between are skipped as well.
        if (loading || interstitialAd != null) {
            Log.d("InterstitialAdManager", "Ad already loading or loaded");
            return;
        }

        loading = true;
        AdRequest adRequest = new AdRequest.Builder().build();

        String key = "mobIntersAdId";
        String defaultValue = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        SharedPreferences prefs = AppHelper.prefs;
        String adUnitId;
        // The fallback id is used when prefs is absent or returns null, and again below when the
        // stored id is blank.
        if (prefs == null || (adUnitId = prefs.getString(key, defaultValue)) == null) {
            adUnitId = defaultValue;
        }

        InterstitialAd.load(activity, !StringUtils.isBlank(adUnitId) ? adUnitId : defaultValue, adRequest, new InterstitialLoadCallback(activity, showAfterLoad));
    }

    public static void show(BaseAdActivity activity) {
        final AdEventCounter adEventCounter = new AdEventCounter(2);

        // Nothing happens on TV, for a demo account, or before CastInitializer reports ready, and
        // in those cases no load is started either.
        if (AppHelper.isRunningInTv() || AppHelper.isDemoAccount()) {
            return;
        }
        AtomicBoolean initialized = CastInitializer.initialized;
        if (!CastInitializer.isReady()) {
            return;
        }

        // Set the full screen callback
        if (interstitialAd != null) {
            // The dismiss callback is attached before show, so it is already in place when the ad
            // is displayed.
            interstitialAd.setFullScreenContentCallback(new AdDismissCallback(activity, adEventCounter));
        }

        // Display the ad or load it if it's not ready
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else {
            Log.d("InterstitialAdManager", "Ad not ready. Loading...");
            load(activity, true); // Load the ad
        }
    }
}
