package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/** A mediated native ad whose video events CallbackAdapter forwards to the ads SDK's callback. */
public final class NativeAdHolder {
    public MediationNativeAdCallback callback;
}
