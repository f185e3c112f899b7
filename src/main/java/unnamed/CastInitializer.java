/*
 * Keeps the Mobile Ads SDK behind the User Messaging Platform consent flow and builds banner ads.
 * initialize requests a consent update, hands success to a MultiCallback and logs failures, then
 * starts the SDK at once if consent already allows ads; the shared initialized flag lets this path
 * start it at most once, and isReady reports that flag. createAdView replaces a frame's contents
 * with a new banner that uses the stored ad unit id, then loads an ad.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Asks for ad consent once per screen and starts Mobile Ads when consent allows ad requests; makes
 * the banner views.
 */
public final class CastInitializer {
    /**
     * Static and atomic, so repeated or concurrent calls from several screens pass the getAndSet
     * check only once.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static void initialize(BaseAdActivity activity) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                new MultiCallback(0, activity, consentInformation),
                formError -> Log.w("GDRP", formError.getErrorCode() + ": " + formError.getMessage()));
        // Consent given in an earlier session allows the ads SDK to start at once.
        if (consentInformation.canRequestAds() && !initialized.getAndSet(true)) {
            MobileAds.initialize(activity);
        }
    }

    public static boolean isReady() {
        return initialized.get();
    }

    public static AdView createAdView(BaseAdActivity activity, RelativeLayout frame) {
        SharedPreferences prefs = AppHelper.prefs;
        // Without preferences the ad unit id is empty.
        String adUnitId = prefs != null ? prefs.getString("mobAdId", "") : "";
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        frame.removeAllViews();
        frame.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }
}
