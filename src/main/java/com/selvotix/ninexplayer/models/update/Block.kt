/*
 * Carries the block settings of the app config as a Parcelable, with Gson filling them by their
 * serialized names.
 */
package com.selvotix.ninexplayer.models.update

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Blocked servers and devices of the app config (release.json). */
@Keep
data class Block(
    @SerializedName("p3") var p3: String? = null,
    @SerializedName("disableEmulator") var disableEmulator: Boolean = false,
    @SerializedName("disableModelName") var disableModelName: String? = null,
    @SerializedName("demoP") var demoP: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(p3)
        // Parcel gets no boolean here, so disableEmulator goes in as an int: true becomes 1 and
        // false becomes 0, and createFromParcel turns any non-zero int back into true.
        parcel.writeInt(if (disableEmulator) 1 else 0)
        parcel.writeString(disableModelName)
        parcel.writeString(demoP)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Block> {
        override fun createFromParcel(parcel: Parcel): Block = Block(
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<Block?> = arrayOfNulls(size)
    }
}
