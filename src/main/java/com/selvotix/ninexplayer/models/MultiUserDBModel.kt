/*
 * Parcelable record holding a name, a user id, fields p1 to p3, an optional type and an optional
 * pin, plus a helper that builds a URL from p3. writeToParcel writes the seven fields in
 * constructor order, and CREATOR reads them back in that same order, so the two must change
 * together.
 */
package com.selvotix.ninexplayer.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MultiUserDBModel(
var name : String = "",
var userid : String? = "",
var p1 : String = "",
var p2 : String = "",
var p3 : String = "",
var type:String? = null,
var pin: String?=null
): Parcelable {

    // p3 without whitespace, with an "http://" prefix and a trailing "/" added when missing
    fun getP31(): String {
        val url = p3.replace("\\s".toRegex(), "")
        return when {
            url.startsWith("http") && !url.endsWith("/") -> "$url/"
            url.startsWith("http") && url.endsWith("/") -> url
            !url.startsWith("http") && url.endsWith("/") -> "http://$url"
            else -> "http://$url/"
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(userid)
        parcel.writeString(p1)
        parcel.writeString(p2)
        parcel.writeString(p3)
        parcel.writeString(type)
        parcel.writeString(pin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultiUserDBModel> {
        override fun createFromParcel(parcel: Parcel): MultiUserDBModel {
            // The reads mirror writeToParcel, and the !! on name and p1 to p3 holds because those
            // non-null fields are always written as strings.
            return MultiUserDBModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MultiUserDBModel?> {
            return arrayOfNulls(size)
        }
    }


}
