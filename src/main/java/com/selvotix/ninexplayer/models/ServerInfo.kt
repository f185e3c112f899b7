/*
 * Carries the panel's server details as eight nullable strings mapped from JSON keys by
 * SerializedName, ports and timestamps included, so numeric use needs parsing by the caller; each
 * defaults to null. Parcelable is written by hand: writeToParcel emits the strings in declaration
 * order, and createFromParcel passes eight readString results to the constructor by position, so
 * both lists must keep the same order.
 */
package com.selvotix.ninexplayer.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The panel's "server_info" block. */
@Keep
data class ServerInfo(
    @SerializedName("url") val url: String? = null,
    @SerializedName("port") val port: String? = null,
    @SerializedName("https_port") val httpsPort: String? = null,
    @SerializedName("server_protocol") val serverProtocol: String? = null,
    @SerializedName("rtmp_port") val rtmpPort: String? = null,
    @SerializedName("timezone") val timezone: String? = null,
    @SerializedName("timestamp_now") val timestampNow: String? = null,
    @SerializedName("time_now") val timeNow: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(port)
        parcel.writeString(httpsPort)
        parcel.writeString(serverProtocol)
        parcel.writeString(rtmpPort)
        parcel.writeString(timezone)
        parcel.writeString(timestampNow)
        parcel.writeString(timeNow)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServerInfo> = object : Parcelable.Creator<ServerInfo> {
            override fun createFromParcel(parcel: Parcel): ServerInfo = ServerInfo(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            )

            override fun newArray(size: Int): Array<ServerInfo?> = arrayOfNulls(size)
        }
    }
}
