/*
 * Provides empty static hooks taking an ad object at creation, start, end and on each ad event;
 * every body does nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzabo;
import com.google.android.gms.internal.ads.zzbu;

public abstract class AdEventHooks {
    public static void onAdCreated(zzabo ad) {}

    public static void onAdStarted(zzabo ad) {}

    public static void onAdEnded(zzabo ad) {}

    public static void onAdEvent(zzabo ad, zzbu event) {}
}
