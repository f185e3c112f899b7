/*
 * Holds the activation reply: result and message strings plus nested login details, with Gson
 * mapping the JSON keys result, message and logindetails onto the properties. As a Parcelable,
 * writeToParcel and the Parcel constructor must use the same order: two strings, then the nested
 * object.
 */
package com.selvotix.ninexplayer.models.codeactivator

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CodeActivatorResponseModel(
    @SerializedName("result") var result: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("logindetails") var loginDetails: ActivationCodeLoginDetailModel? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ActivationCodeLoginDetailModel::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        parcel.writeString(message)
        parcel.writeParcelable(loginDetails, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CodeActivatorResponseModel> {
        override fun createFromParcel(parcel: Parcel): CodeActivatorResponseModel {
            return CodeActivatorResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<CodeActivatorResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
