// Stand-in for an internal type of Google Mobile Ads (not served here): a request signal.
package com.google.android.gms.internal.ads;

public class zzezj {
}
