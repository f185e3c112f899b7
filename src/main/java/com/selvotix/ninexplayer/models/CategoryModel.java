/*
 * Holds one category's id, name, password, lock flag, type, user id and item count as mutable
 * fields. Gson fills categoryId and categoryName from the keys category_id and category_name; the
 * other fields carry no SerializedName. Instances pass between components as a Parcelable, where
 * writeToParcel and CREATOR handle the same seven fields in the same order. The mask constructor
 * resets chosen arguments to their defaults, and count falls back to -1.
 */
package com.selvotix.ninexplayer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import unnamed.DefaultConstructorMarker;

/** A category of live channels, movies or series, as the panel lists it and the database stores it. */
public class CategoryModel implements Parcelable {
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("category_name")
    private String categoryName;
    private String password;
    private boolean locked;
    private String categoryType;
    private String userId;
    // -1: not loaded yet.
    private int count = -1;

    /**
     * Leaves the strings null, locked false and count at -1; CREATOR builds on this constructor
     * before overwriting every field.
     */
    public CategoryModel() {
    }

    /**
     * Stores count as given, so a caller that means "not loaded" must pass -1 itself.
     */
    public CategoryModel(String categoryId, String categoryName, String password, boolean locked, String categoryType, String userId, int count) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.password = password;
        this.locked = locked;
        this.categoryType = categoryType;
        this.userId = userId;
        this.count = count;
    }

    /** Kotlin-style defaults: every field whose mask bit is set starts at its empty value (count -1: not loaded). */
    public CategoryModel(String categoryId, String categoryName, String password, boolean locked, String categoryType, String userId, int count, int mask0, DefaultConstructorMarker marker) {
        // Each bit of mask0 replaces one argument in declaration order. For example, mask0 = 5 (1
        // | 4) nulls categoryId and password, and mask0 = 64 sets count to -1 whatever was passed.
        // The marker argument is never read.
        this.categoryId = (mask0 & 1) != 0 ? null : categoryId;
        this.categoryName = (mask0 & 2) != 0 ? null : categoryName;
        this.password = (mask0 & 4) != 0 ? null : password;
        this.locked = (mask0 & 8) != 0 ? false : locked;
        this.categoryType = (mask0 & 16) != 0 ? null : categoryType;
        this.userId = (mask0 & 32) != 0 ? null : userId;
        this.count = (mask0 & 64) != 0 ? -1 : count;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean getLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing in the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(password);
        // The boolean goes over as 1 or 0, and createFromParcel takes any nonzero int as true.
        dest.writeInt(locked ? 1 : 0);
        dest.writeString(categoryType);
        dest.writeString(userId);
        dest.writeInt(count);
    }

    public static final Parcelable.Creator<CategoryModel> CREATOR = new Parcelable.Creator<CategoryModel>() {
        @Override
        public CategoryModel createFromParcel(Parcel in) {
            // Reads run in exactly writeToParcel's order; a swapped pair would shift every later
            // value into the wrong field.
            CategoryModel m = new CategoryModel();
            m.categoryId = in.readString();
            m.categoryName = in.readString();
            m.password = in.readString();
            m.locked = in.readInt() != 0;
            m.categoryType = in.readString();
            m.userId = in.readString();
            m.count = in.readInt();
            return m;
        }

        @Override
        public CategoryModel[] newArray(int size) {
            return new CategoryModel[size];
        }
    };
}
