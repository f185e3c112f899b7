// Stand-in for an internal type of Google Mobile Ads (not served here): an ad request component.
package com.google.android.gms.internal.ads;

public interface zzcuy {
}
