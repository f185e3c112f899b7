/*
 * Holds the credentials, activation code and device MAC address for a code-activation request, and
 * lets it pass between Android components as a Parcelable. CREATOR rebuilds instances through the
 * Parcel constructor, which reads the four strings back in the order writeToParcel writes them.
 */
package com.selvotix.ninexplayer.models.codeactivator

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CodeActivatorApiModel(
    var api_username: String = "",
    var api_password: String = "",
    var activation_code: String?,
    var mac_address: String?
) : Parcelable {
    /**
     * A null username or password read from the parcel becomes an empty string, while the code and
     * MAC stay nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This write order must match the reads in the Parcel constructor, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(api_username)
        parcel.writeString(api_password)
        parcel.writeString(activation_code)
        parcel.writeString(mac_address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CodeActivatorApiModel> {
        override fun createFromParcel(parcel: Parcel): CodeActivatorApiModel {
            return CodeActivatorApiModel(parcel)
        }

        override fun newArray(size: Int): Array<CodeActivatorApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
