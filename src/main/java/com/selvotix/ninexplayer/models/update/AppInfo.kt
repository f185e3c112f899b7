/*
 * Carries the package name, app name and tmKey of the app config as a Parcelable, writing and
 * reading the three strings in that order.
 */
package com.selvotix.ninexplayer.models.update

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** App identity and TMDB key of the app config (release.json). */
@Keep
data class AppInfo(
    @SerializedName("pkgn") var pkgn: String? = null,
    @SerializedName("appN") var appN: String? = null,
    @SerializedName("tmKey") var tmKey: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pkgn)
        parcel.writeString(appN)
        parcel.writeString(tmKey)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppInfo> {
        /**
         * Reads the strings back in the order writeToParcel wrote them; a null written by
         * writeString comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): AppInfo = AppInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<AppInfo?> = arrayOfNulls(size)
    }
}
