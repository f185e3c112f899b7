/*
 * Holds an account's panel login reply as Gson fills it by the serialized names, and carries it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep
 * one field order and the same read and write types, because a parcel stores values by position
 * and not by name.
 */
package com.selvotix.ninexplayer.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The panel's "user_info" block: auth is 1 for valid credentials, status "Active" for a live account. */
@Keep
data class UserInfo(
    @SerializedName("username") val username: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("message") val message: String? = null,
    @JvmField @SerializedName("auth") val auth: Int = 0,
    @JvmField @SerializedName("status") val status: String? = null,
    @SerializedName("exp_date") val expDate: String? = null,
    @SerializedName("is_trial") val isTrial: String? = null,
    @SerializedName("active_cons") val activeCons: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("max_connections") val maxConnections: String? = null,
    @SerializedName("allowed_output_formats") val allowedOutputFormats: ArrayList<String>? = null,
) : Parcelable {
    fun getAuth(): Int = auth

    fun getStatus(): String? = status

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(password)
        parcel.writeString(message)
        // auth is the only Int here: it is written fourth and read back with readInt into the
        // fourth constructor slot.
        parcel.writeInt(auth)
        parcel.writeString(status)
        parcel.writeString(expDate)
        parcel.writeString(isTrial)
        parcel.writeString(activeCons)
        parcel.writeString(createdAt)
        parcel.writeString(maxConnections)
        // A null list is written as a count of -1, which createStringArrayList turns back into
        // null rather than into an empty list.
        parcel.writeStringList(allowedOutputFormats)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(parcel: Parcel): UserInfo = UserInfo(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.createStringArrayList(),
            )

            override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
        }
    }
}
