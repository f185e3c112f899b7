/*
 * Parcelable named list of DrawerModel items, written as the name, then an item count, then each
 * item through DrawerModel's own writeToParcel.
 */
package com.selvotix.ninexplayer.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProfileBaseModel(
    var name: String = "",
    var items: ArrayList<DrawerModel> = arrayListOf(),
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The count goes first so createFromParcel knows how many items to read back; an empty
        // list writes 0 and reads no items.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileBaseModel> {
        override fun createFromParcel(parcel: Parcel): ProfileBaseModel {
            val name = parcel.readString()!!
            val count = parcel.readInt()
            val items = ArrayList<DrawerModel>(count)
            repeat(count) {
                items.add(DrawerModel.createFromParcel(parcel))
            }
            return ProfileBaseModel(name, items)
        }

        override fun newArray(size: Int): Array<ProfileBaseModel?> {
            return arrayOfNulls(size)
        }
    }

}
