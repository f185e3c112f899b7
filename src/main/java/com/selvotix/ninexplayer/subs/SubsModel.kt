/*
 * Holds one subscription plan's name, price, billing and offer details plus purchased and visible
 * flags. Equality looks at basePlanId alone. The parcel form is all eleven fields as strings and
 * ints, with each boolean stored as 1 or 0.
 */
package com.selvotix.ninexplayer.subs

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import unnamed.ModelCreator

@Keep
data class SubsModel(
    var subsName: String?=null,
    val type: String = "subs",
    var formattedPrice: String = "0.0",
    var billingPeriod: String?=null,
    var recurrenceMode: Int = 0,
    var duration: String?=null,
    var status: String? = null,
    var basePlanId:String? = null,
    var offerToken:String?=null,
    var isPurchased:Boolean=false,
    var isVisible:Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubsModel> = ModelCreator(12)
    }

    /**
     * Two models are equal when their basePlanId values match, two nulls included; every other
     * field is ignored, so list lookups and removals match by plan alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SubsModel

        if (basePlanId != other.basePlanId) return false

        return true
    }

    /**
     * Folds ten fields with the multiply-by-31 scheme, leaving out isVisible; a null String adds 0
     * through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = subsName.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + formattedPrice.hashCode()
        result = 31 * result + billingPeriod.hashCode()
        result = 31 * result + recurrenceMode
        result = 31 * result + duration.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + basePlanId.hashCode()
        result = 31 * result + offerToken.hashCode()
        result = 31 * result + isPurchased.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is fixed, so a reader has to take the same sequence of string and int reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(subsName)
        dest.writeString(type)
        dest.writeString(formattedPrice)
        dest.writeString(billingPeriod)
        dest.writeInt(recurrenceMode)
        dest.writeString(duration)
        dest.writeString(status)
        dest.writeString(basePlanId)
        dest.writeString(offerToken)
        dest.writeInt(if (isPurchased) 1 else 0)
        dest.writeInt(if (isVisible) 1 else 0)
    }
}
