/*
 * Carries seven string fields of the app config as a Parcelable, with Gson filling them by their
 * serialized names. All seven are written as strings and read back in declaration order, so adding
 * or moving a field means changing writeToParcel and createFromParcel together.
 */
package com.selvotix.ninexplayer.models.update

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** App identity and keys of the app config (release.json). */
@Keep
data class AppE(
    @SerializedName("pkgn") var pkgn: String? = null,
    @SerializedName("appN") var appN: String? = null,
    @SerializedName("pk1") var pk1: String? = null,
    @SerializedName("pk2") var pk2: String? = null,
    @SerializedName("pk3") var pk3: String? = null,
    @SerializedName("n1") var n1: String? = null,
    @SerializedName("n2") var n2: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pkgn)
        parcel.writeString(appN)
        parcel.writeString(pk1)
        parcel.writeString(pk2)
        parcel.writeString(pk3)
        parcel.writeString(n1)
        parcel.writeString(n2)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so that Java sees the static CREATOR field a Parcelable
     * needs; newArray returns slots that stay null until filled.
     */
    companion object CREATOR : Parcelable.Creator<AppE> {
        override fun createFromParcel(parcel: Parcel): AppE = AppE(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<AppE?> = arrayOfNulls(size)
    }
}
