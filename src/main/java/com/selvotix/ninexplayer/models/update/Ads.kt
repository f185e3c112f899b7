/*
 * Holds ad settings, namely banner and interstitial unit IDs plus three flags, and @Parcelize
 * generates its Parcelable code from these properties.
 */
package com.selvotix.ninexplayer.models.update

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Ads(
    var adBannerId: String = "YOUR_BANNER_AD_UNIT_ID",
    var adIntersId: String = "YOUR_INTERSTITIAL_AD_UNIT_ID",
    var isAdAllowOtherStoreApp: Boolean = false,
    var isTvAd: Boolean = false,
    var fullAds: Boolean = false,
    ) : Parcelable
