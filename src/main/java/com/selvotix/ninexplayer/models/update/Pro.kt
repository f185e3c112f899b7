/*
 * Carries the two install flags of the app config as a Parcelable, with each Boolean written as an
 * int.
 */
package com.selvotix.ninexplayer.models.update

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Whether the config allows installs from outside the store. */
@Keep
data class Pro(
    @SerializedName("isAllow") var isAllow: Boolean = false,
    @SerializedName("otherAllow") var otherAllow: Boolean = false,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAllow) 1 else 0)
        parcel.writeInt(if (otherAllow) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Pro> {
        /**
         * Reads isAllow and then otherAllow, the order they were written in; 1 gives true and 0
         * gives false, and both default to false when the JSON omits them.
         */
        override fun createFromParcel(parcel: Parcel): Pro = Pro(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<Pro?> = arrayOfNulls(size)
    }
}
