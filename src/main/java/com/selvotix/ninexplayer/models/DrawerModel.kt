/*
 * Carries a drawer entry's icon number, label and item id through an Android Parcel; writeToParcel
 * and the creator must keep the same field order.
 */
package com.selvotix.ninexplayer.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DrawerModel(
    var icon: Int,
    var name: String = "",
    var dId: DrawerItemIDs
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeString(name)
        // The enum travels as its constant name so valueOf can rebuild it; a name with no matching
        // constant makes valueOf throw IllegalArgumentException.
        parcel.writeString(dId.name)
    }

    companion object CREATOR : Parcelable.Creator<DrawerModel> {
        override fun createFromParcel(parcel: Parcel): DrawerModel {
            return DrawerModel(
                parcel.readInt(),
                parcel.readString()!!,
                DrawerItemIDs.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<DrawerModel?> {
            return arrayOfNulls(size)
        }
    }
}
