/*
 * Holds the login, message, password, status, URL and username returned by a code-activation
 * login, filled by Gson and exposed through plain getters and setters. It implements Parcelable,
 * but its parcel form carries no field values. writeToParcel writes only the int 1, and
 * createFromParcel reads that int and returns a new instance. As a result, all six fields come
 * back null after a round trip through a Parcel.
 */
package com.selvotix.ninexplayer.models.codeactivator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Keep
public final class Authentication implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<Authentication> CREATOR = new Creator();
    @Nullable
    private String login;
    @Nullable
    private String msg;

    /**
     * The JSON key is pwd. The other fields have no annotation, so Gson matches them by their
     * field names.
     */
    @SerializedName("pwd")
    @Nullable
    private String password;
    @Nullable
    private String status;
    @Nullable
    private String url;
    @Nullable
    private String username;

    public static final class Creator implements Parcelable.Creator<Authentication> {
        @Override // android.os.Parcelable.Creator
        @NotNull
        public final Authentication createFromParcel(@NotNull Parcel parcel) {
            // Consuming the single int keeps the parcel position aligned with what writeToParcel
            // wrote. None of the field values are restored.
            parcel.readInt();
            return new Authentication();
        }

        @Override // android.os.Parcelable.Creator
        @NotNull
        public final Authentication[] newArray(int size) {
            return new Authentication[size];
        }
    }

    @Nullable
    public final String getLogin() {
        return this.login;
    }

    public final void setLogin(@Nullable String str) {
        this.login = str;
    }

    @Nullable
    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(@Nullable String str) {
        this.password = str;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(@Nullable String str) {
        this.status = str;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@Nullable String str) {
        this.url = str;
    }

    @Nullable
    public final String getUsername() {
        return this.username;
    }

    public final void setUsername(@Nullable String str) {
        this.username = str;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(@Nullable String str) {
        this.msg = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NotNull Parcel dest, int flags) {
        // Only this marker is written, which matches the one readInt in Creator.
        dest.writeInt(1);
    }
}
