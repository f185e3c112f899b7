/*
 * Parcelable profile list entry whose nullable icon and viewType are each written behind an int
 * flag, 1 for present and 0 for absent, while the nullable type relies on writeString accepting
 * null. createFromParcel reads the fields back in the exact write order.
 */
package com.selvotix.ninexplayer.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProfileFragmentModel(
  var id : Int = 0,
  var itemId : String = "",
  var name : String = "",
  var icon: Int?= null,
  var type : String? =null,
  var NDS : String = "",
  var viewType: ProfileAdapterType? = null,


): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(itemId)
        parcel.writeString(name)
        // An icon of 5 writes 1 then 5, while null writes only 0, so the reader checks the flag
        // before reading a value.
        if (icon==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(icon!!)
        }

        parcel.writeString(type)
        parcel.writeString(NDS)
        if (viewType!=null){
            parcel.writeInt(1)
            // The enum is written as its constant name and rebuilt with valueOf when read back.
            parcel.writeString(viewType!!.name)
        }
        else
            parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileFragmentModel> {
        override fun createFromParcel(parcel: Parcel): ProfileFragmentModel {
            return ProfileFragmentModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) ProfileAdapterType.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<ProfileFragmentModel?> {
            return arrayOfNulls(size)
        }
    }

}
