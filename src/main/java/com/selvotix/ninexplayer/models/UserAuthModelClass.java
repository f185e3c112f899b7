/*
 * Holds the user_info and server_info sections of an authentication response, which Gson fills
 * through the serialized names on the two fields. It is passed between Android components as a
 * Parcelable. Each section is written as an int flag (1 present, 0 null), followed by that
 * object's own parcel data when present. Creator reads them back in the same order, so
 * writeToParcel and createFromParcel must change together.
 */
package com.selvotix.ninexplayer.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DefaultConstructorMarker;

@Keep
public final class UserAuthModelClass implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<UserAuthModelClass> CREATOR = new Creator();
    @Expose
    @SerializedName("user_info")
    @Nullable
    private UserInfo userInfo;
    @Expose
    @SerializedName("server_info")
    @Nullable
    private ServerInfo serverInfo;

    public static final class Creator implements Parcelable.Creator<UserAuthModelClass> {
        @Override // android.os.Parcelable.Creator
        @NotNull
        public final UserAuthModelClass createFromParcel(@NotNull Parcel parcel) {
            // Java evaluates arguments left to right, so userInfo's flag and data are read before
            // serverInfo's, matching the write order. A flag of 0 skips the nested read entirely.
            return new UserAuthModelClass(parcel.readInt() == 0 ? null : UserInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ServerInfo.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        @NotNull
        public final UserAuthModelClass[] newArray(int size) {
            return new UserAuthModelClass[size];
        }
    }

    public UserAuthModelClass() {
        // Mask 3 sets both default bits, so both fields start null. This gives Gson and other
        // callers a no-argument way to create an empty instance.
        this(null, null, 3, null);
    }

    @Nullable
    public final ServerInfo getServerInfo() {
        return this.serverInfo;
    }

    @Nullable
    public final UserInfo getUserInfo() {
        return this.userInfo;
    }

    public final void setServerInfo(@Nullable ServerInfo serverInfo) {
        this.serverInfo = serverInfo;
    }

    public final void setUserInfo(@Nullable UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserAuthModelClass(@Nullable UserInfo userInfo, @Nullable ServerInfo serverInfo) {
        this.userInfo = userInfo;
        this.serverInfo = serverInfo;
    }

    // Bit 1 of the mask defaults userInfo, bit 2 defaults serverInfo.
    public UserAuthModelClass(UserInfo userInfo, ServerInfo serverInfo, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 keeps the given userInfo and replaces serverInfo with null.
        this((i & 1) != 0 ? null : userInfo, (i & 2) != 0 ? null : serverInfo);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NotNull Parcel dest, int flags) {
        UserInfo userInfo = this.userInfo;
        if (userInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            userInfo.writeToParcel(dest, flags);
        }
        ServerInfo serverInfo = this.serverInfo;
        // The early return avoids writing any nested data after a 0 flag, which is what the reader
        // expects.
        if (serverInfo == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        serverInfo.writeToParcel(dest, flags);
    }
}
