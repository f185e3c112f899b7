/*
 * Holds the app's remote version and update settings, which Gson fills from the annotated JSON
 * keys, along with status fields set locally and optional nested sections. writeToParcel writes
 * every field in constructor order. CREATOR.createFromParcel reads the fields back in that same
 * order and passes them to the constructor by position. Adding, removing or reordering a field
 * means changing both methods the same way, or every later value is read from the wrong slot.
 */
package com.selvotix.ninexplayer.models.update

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Keep stops code shrinking from removing or renaming the class, whose fields Gson fills by
 * reflection.
 */
@Keep
data class AppVersionModel(
    @SerializedName("apkUrl")
    var apkUrl:String?=null,
    @SerializedName("storeUrl")
    var storeUrl:String?=null,
    @SerializedName("versionName")
    var versionName:String="",
    @SerializedName("versionCode")
    var versionCode:Int=1,
    @SerializedName("updateType")
    var updateType:Int?=null,
    @SerializedName("allowCheckAppVersion")
    var allowCheckAppVersion:Boolean=false,
    @SerializedName("allowCheckUpdate")
    var allowCheckUpdate:Boolean=false,
    @SerializedName("allowAppVersion")
    var allowAppVersion:ArrayList<Int> = arrayListOf(),
    @SerializedName("dns")
    var dns:String?=null,
    @SerializedName("isAllowOtherStoreInstall")
    private var isAllowOtherStoreInstall:Boolean = true,
    @SerializedName("subtitle")
    var subT:String="",
    @SerializedName("tc")
    var tc:String="",
    @SerializedName("pp")
    var pp:String="",
    var isAppUpdateAvailable:Boolean=false,
    var isAppVersionSupported:Boolean=true,
    var downloadType:String= "PlayStore",
    var downloadApk:String="",
    //------------------app info related under-----------------
    var contact:Contact?=null,
    var pro:Pro?=null,
    var appE:AppE?=null,
    var ads:Ads?=null,
    var appInfo: AppInfo?=null,
    var block:Block?=null

):Parcelable{

    // Installs from other stores are allowed unless the parsed flag says otherwise.
    fun isAllowOtherStoreInstall(): Boolean = isAllowOtherStoreInstall

    /**
     * The backing property is private, so outside code changes it only through this setter.
     */
    fun setAllowOtherStoreInstall(isAllowOtherStoreInstall: Boolean) {
        this.isAllowOtherStoreInstall = isAllowOtherStoreInstall
    }

    /**
     * Each optional value is written as a 1 or 0 marker, followed by the value only when present.
     * Nullable strings need no marker because writeString records null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apkUrl)
        parcel.writeString(storeUrl)
        parcel.writeString(versionName)
        parcel.writeInt(versionCode)
        // A null updateType writes just 0, while 3 writes 1 then 3.
        if (updateType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateType!!)
        }
        parcel.writeInt(if (allowCheckAppVersion) 1 else 0)
        parcel.writeInt(if (allowCheckUpdate) 1 else 0)

        // The list is written as its size and then each element, so [5, 7] becomes 2, 5, 7.
        parcel.writeInt(allowAppVersion.size)
        for (item in allowAppVersion) {
            parcel.writeInt(item)
        }

        parcel.writeString(dns)
        parcel.writeInt(if (isAllowOtherStoreInstall) 1 else 0)
        parcel.writeString(subT)
        parcel.writeString(tc)
        parcel.writeString(pp)
        parcel.writeInt(if (isAppUpdateAvailable) 1 else 0)
        parcel.writeInt(if (isAppVersionSupported) 1 else 0)
        parcel.writeString(downloadType)
        parcel.writeString(downloadApk)
//------------------app info related---------------------

        contact?.let {
            // After the marker, each nested section writes its own layout, so the reader must pass
            // the parcel to the matching creator.
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        pro?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        appE?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        ads?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        appInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        block?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppVersionModel> {
        override fun createFromParcel(parcel: Parcel): AppVersionModel {
            // Arguments are read in write order. The !! on string fields holds because
            // writeToParcel writes only non-null values for them.
            return AppVersionModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                ArrayList<Int>().also { list ->
                    val size = parcel.readInt()
                    // Reads exactly as many ints as the size prefix gives, which leaves the parcel
                    // positioned at dns.
                    repeat(size) {
                        list.add(parcel.readInt())
                    }
                },
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                //------------------app info related-----------------

                if (parcel.readInt() != 0) {
                    // Each section's creator consumes exactly the values its writeToParcel wrote.
                    Contact.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    Pro.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    AppE.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // Ads is rebuilt through the Parcelize creator lookup rather than a named
                    // CREATOR, but it must still read what Ads.writeToParcel wrote.
                    parcelableCreator<Ads>().createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    AppInfo.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    Block.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AppVersionModel?> {
            return arrayOfNulls(size)
        }
    }
}
