/*
 * Wraps one nullable genre name and parcels it as a single string.
 */
package com.selvotix.ninexplayer.tmdb.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import unnamed.NullableCreator

@Keep
data class GenreModel(
    var name: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenreModel> = NullableCreator(12)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name can be null, because Parcel.writeString accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
