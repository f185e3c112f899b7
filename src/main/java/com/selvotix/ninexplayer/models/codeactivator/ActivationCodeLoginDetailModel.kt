/*
 * Carries the panel address, username and password as a Parcelable, written and read back in one
 * order: url, username, password.
 */
package com.selvotix.ninexplayer.models.codeactivator

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The login an activation code stands for: panel URL, username and password. */
@Keep
data class ActivationCodeLoginDetailModel(
    @SerializedName("url") var url: String? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("password") var password: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(username)
        parcel.writeString(password)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
     * it rebuilds the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ActivationCodeLoginDetailModel> {
        override fun createFromParcel(parcel: Parcel) =
            ActivationCodeLoginDetailModel(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<ActivationCodeLoginDetailModel?> = arrayOfNulls(size)
    }
}
