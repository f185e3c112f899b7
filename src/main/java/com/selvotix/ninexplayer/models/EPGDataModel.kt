/*
 * Holds current and next programme names and times plus a progress value, and moves them through
 * an Android Parcel as four strings followed by one int.
 */
package com.selvotix.ninexplayer.models

import android.os.Parcel
import android.os.Parcelable

data class EPGDataModel(
    val currentProgramName: String,
    val nextProgramName: String,
    val currentProgramTime: String,
    val nextProgramTime: String,
    val progressPercentage: Int
) :Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentProgramName)
        parcel.writeString(nextProgramName)
        parcel.writeString(currentProgramTime)
        parcel.writeString(nextProgramTime)
        // The progress value is written as is, with no range check.
        parcel.writeInt(progressPercentage)
    }

    companion object CREATOR : Parcelable.Creator<EPGDataModel> {
        override fun createFromParcel(parcel: Parcel): EPGDataModel {
            // Reads fields in write order; each !! throws if the parcel holds a null string.
            return EPGDataModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<EPGDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
