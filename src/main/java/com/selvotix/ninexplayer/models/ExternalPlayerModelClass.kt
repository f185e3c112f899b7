/*
 * Holds an app's display name and package name and lets the pair travel through a Parcel; the
 * Parcel constructor reads the two strings in the same order writeToParcel writes them.
 */
package com.selvotix.ninexplayer.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ExternalPlayerModelClass(
    var appName: String = "", var packageName: String = ""
) : Parcelable {
    /**
     * Both reads use !!, so a null string in the parcel throws NullPointerException instead of
     * becoming empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appName)
        parcel.writeString(packageName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExternalPlayerModelClass> {
        override fun createFromParcel(parcel: Parcel): ExternalPlayerModelClass {
            return ExternalPlayerModelClass(parcel)
        }

        override fun newArray(size: Int): Array<ExternalPlayerModelClass?> {
            return arrayOfNulls(size)
        }
    }
}
