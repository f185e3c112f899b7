/*
 * Handles dismissal of a consent form by logging the form error, if any, and then starting the
 * Mobile Ads SDK when consent allows ad requests. The start is guarded by the shared
 * CastInitializer.initialized flag, so across instances and threads only the first caller that
 * gets past the check initializes the SDK.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdsConsentInitializer implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInformation;
    public final BaseAdActivity activity;

    public AdsConsentInitializer(ConsentInformation consentInformation, BaseAdActivity activity) {
        this.consentInformation = consentInformation;
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError consentError) {
        // With no error both values are null, so the logged text reads "null: null".
        Object[] args = new Object[]{consentError != null ? consentError.getErrorCode() : null, consentError != null ? consentError.getMessage() : null};
        String message = String.format("%s: %s", Arrays.copyOf(args, args.length));
        Log.w("GDRP", message);

        // When ad requests are not allowed, nothing is initialized.
        if (this.consentInformation.canRequestAds()) {
            AtomicBoolean initialized = CastInitializer.initialized;
            BaseAdActivity activity = this.activity;

            // getAndSet flips the flag atomically and returns its old value, so any later
            // dismissal sees true and skips.
            if (!CastInitializer.initialized.getAndSet(true)) {
                MobileAds.initialize(activity);
            }
        }
    }
}
