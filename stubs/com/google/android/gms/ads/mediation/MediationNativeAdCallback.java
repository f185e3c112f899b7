// Stand-in for Google Mobile Ads (not served here): native ad events a mediation adapter reports.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    void onVideoComplete();
}
