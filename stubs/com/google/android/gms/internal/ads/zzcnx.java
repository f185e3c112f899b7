// Stand-in for an internal type of Google Mobile Ads (not served here): a request component that keeps its signal and request; no ad is built from it.
package com.google.android.gms.internal.ads;

public class zzcnx implements zzcuy {
    private zzezj signal;
    private zzfaf request;

    public Object zza_3() {
        return request;
    }

    public void zzb(zzezj signal) {
        this.signal = signal;
    }

    public void zzc(zzfaf request) {
        this.request = request;
    }
}
