/*
 * Models one programme-guide entry: the @SerializedName fields mirror JSON keys such as
 * start_timestamp and has_archive, while isExternalEpg, the external timestamps, startT, endT and
 * progress carry no JSON name annotation and are extra state held on the same object. The class
 * also implements Parcelable by hand, so writeToParcel and the Parcel constructor must list the
 * fields in the same order and with the same types; adding or moving a field in one but not the
 * other shifts every later read.
 */
package com.selvotix.ninexplayer.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class EpgListing(
    @SerializedName("id") @Expose var id: String? = null,
    @SerializedName("epg_id") @Expose var epgId: String? = null,
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("lang") @Expose var lang: String? = null,
    @SerializedName("start") @Expose var start: String? = null,
    @SerializedName("stop") @Expose var stop: String? = null,
    @SerializedName("end") @Expose var end: String? = null,
    @SerializedName("description") @Expose var description: String? = null,
    @SerializedName("channel_id") @Expose var channelId: String? = null,
    @SerializedName("start_timestamp") @Expose var startTimestamp: Long = 0,
    @SerializedName("stop_timestamp") @Expose var stopTimestamp: Long = 0,
    @SerializedName("has_archive") @Expose var hasArchive: Int? = null,
    var isExternalEpg: Boolean = false,
    var externalStartTimeStamp: Long = 0,
    var externalStopTimeStamp: Long = 0,
    var startT: String? = null,
    var endT: String? = null,
    var progress: Int = 0,
) : Parcelable {
    /**
     * Rebuilds an entry by reading the fields in write order; for hasArchive it reads a flag first
     * and reads the value only when the flag is nonzero, so a written 1 then 5 yields 5 and a
     * written 0 yields null without consuming another Int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(epgId)
        parcel.writeString(title)
        parcel.writeString(lang)
        parcel.writeString(start)
        parcel.writeString(stop)
        parcel.writeString(end)
        parcel.writeString(description)
        parcel.writeString(channelId)
        parcel.writeLong(startTimestamp)
        parcel.writeLong(stopTimestamp)
        // A presence flag precedes the value; null writes only the flag 0
        val hasArchive = hasArchive
        if (hasArchive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hasArchive)
        }
        // The Boolean travels as an Int, 1 or 0, and the constructor turns any nonzero value back
        // into true.
        parcel.writeInt(if (isExternalEpg) 1 else 0)
        parcel.writeLong(externalStartTimeStamp)
        parcel.writeLong(externalStopTimeStamp)
        parcel.writeString(startT)
        parcel.writeString(endT)
        parcel.writeInt(progress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EpgListing> {
        override fun createFromParcel(parcel: Parcel): EpgListing {
            return EpgListing(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<EpgListing?> {
            return arrayOfNulls(size)
        }
    }
}
