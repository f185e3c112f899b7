// Stand-in for an internal type of Google Mobile Ads (not served here): an ad request's parameters.
package com.google.android.gms.internal.ads;

public class zzfaf {
}
