/*
 * Holds one image path, which Gson maps from the file_path key, and parcels it as a single
 * nullable string; Images writes a run of these inline.
 */
package com.selvotix.ninexplayer.tmdb.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import unnamed.ModelCreator

@Keep
data class Profiles(
    @SerializedName("file_path") var filePath: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profiles> = ModelCreator(3)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filePath)
    }
}
