/*
 * Static helpers for a zzcnx component: getResult returns its zza_3 value, while withSignal and
 * withRequest hand a zzezj or zzfaf to it and return that same component typed as zzcuy, so calls
 * can be chained on one instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcnx;
import com.google.android.gms.internal.ads.zzcuy;
import com.google.android.gms.internal.ads.zzezj;
import com.google.android.gms.internal.ads.zzfaf;

public abstract class AdsRequestHelper {
    public static Object getResult(zzcnx component) {
        return component.zza_3();
    }

    public static zzcuy withSignal(zzcnx component, zzezj signal) {
        component.zzb(signal);
        return component;
    }

    public static zzcuy withRequest(zzcnx component, zzfaf request) {
        component.zzc(request);
        return component;
    }
}
