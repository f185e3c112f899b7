/*
 * Carries the support contact strings of the app config as a Parcelable, with Gson filling each
 * one by its serialized name and each defaulting to null. All eight are strings, written and read
 * back in the same order, email first and website last.
 */
package com.selvotix.ninexplayer.models.update

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Support contacts of the app config (release.json). */
@Keep
data class Contact(
    @SerializedName("email") var email: String? = null,
    @SerializedName("telegram") var telegram: String? = null,
    @SerializedName("telegramGroup") var telegramGroup: String? = null,
    @SerializedName("wAppChannel") var wAppChannel: String? = null,
    @SerializedName("youtubeLink") var youtubeLink: String? = null,
    @SerializedName("insta") var insta: String? = null,
    @SerializedName("fb") var fb: String? = null,
    @SerializedName("website") var website: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(telegram)
        parcel.writeString(telegramGroup)
        parcel.writeString(wAppChannel)
        parcel.writeString(youtubeLink)
        parcel.writeString(insta)
        parcel.writeString(fb)
        parcel.writeString(website)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Contact> {
        /**
         * The eight readString calls map one to one onto the constructor parameters, so their
         * order must match writeToParcel; a swap would put, for example, the telegram value into
         * email.
         */
        override fun createFromParcel(parcel: Parcel): Contact = Contact(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<Contact?> = arrayOfNulls(size)
    }
}
