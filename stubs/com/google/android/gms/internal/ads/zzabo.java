// Stand-in for an internal type of Google Mobile Ads (not served here): the ad that AdEventHooks receives.
package com.google.android.gms.internal.ads;

public class zzabo {
}
