/*
 * Holds one cast or crew credit and parcels it field by field. Because job is declared in the
 * class body, the generated equals, hashCode, copy and toString all ignore it.
 */
package com.selvotix.ninexplayer.tmdb.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import unnamed.ModelCreator

@Keep
data class TMDBCastModel(
    var profile_path: String? = null,
    var known_for_department: String? = null,
    var name: String? = null,
    var cast_id: Int? = 0,
    var id: Int=0,
    var gender: Int = 0
) : Parcelable {
    /** A crew credit's job in this title, such as "Director" (crew lists only). */
    var job: String? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TMDBCastModel> = ModelCreator(14)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(profile_path)
        dest.writeString(known_for_department)
        dest.writeString(name)
        // A null cast_id writes only a 0 marker, and a present one writes 1 and then the id, so a
        // reader must check the marker first.
        if(cast_id == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // The !! is required because Kotlin will not smart-cast a mutable property after a
            // null check.
            dest.writeInt(cast_id!!)
        }
        dest.writeInt(id)
        dest.writeInt(gender)
    }
}
