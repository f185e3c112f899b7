/*
 * Holds the profile image entries Gson reads from the profiles key and parcels them as a count
 * followed by each entry.
 */
package com.selvotix.ninexplayer.tmdb.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import unnamed.NullableCreator

@Keep
data class Images(
    @SerializedName("profiles") var profiles: ArrayList<Profiles> = arrayListOf()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Images> = NullableCreator(13)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so a reader knows how many entries follow; an empty list writes
        // only a 0.
        dest.writeInt(profiles.size)
        profiles.forEach { it.writeToParcel(dest, flags) }
    }

}
