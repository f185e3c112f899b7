package unnamed;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zzj;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdsConsentInitializer implements ConsentCallback {
    public final zzj consentInformation;
    public final BaseAdActivity activity;

    public AdsConsentInitializer(zzj consentInformation, BaseAdActivity activity) {
        this.consentInformation = consentInformation;
        this.activity = activity;
    }

    /**
     * Logs the consent error's code and message ("null: null" when there is none), then starts
     * Mobile Ads only if consent allows ad requests.
     */
    public final void initAdsOnConsent(ConsentError consentError) {
        Object[] args = new Object[]{consentError != null ? consentError.code : null, consentError != null ? consentError.message : null};
        String message = String.format("%s: %s", Arrays.copyOf(args, args.length));
        Log.w("GDRP", message);

        if (this.consentInformation.canRequestAds()) {
            AtomicBoolean initialized = CastInitializer.adsInitialized;
            BaseAdActivity activity = this.activity;

            // getAndSet lets only the first caller sharing this flag initialize the ads SDK.
            if (!CastInitializer.adsInitialized.getAndSet(true)) {
                MobileAds.initialize(activity);
            }
        }
    }
}
