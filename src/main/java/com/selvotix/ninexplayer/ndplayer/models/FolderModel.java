/*
 * Holds one device media folder as plain fields and carries it between components as a Parcelable;
 * DetailActivity receives it as its "model" extra and matches files by folderId. The three strings
 * and the int are written and read back in one order.
 */
package com.selvotix.ninexplayer.ndplayer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A folder of device media files; totalItem counts its files. */
public class FolderModel implements Parcelable {
    private String folderId;
    private String folderName;
    private String folderPath;
    /**
     * totalItem is stored as given; nothing here recounts it from the files.
     */
    private int totalItem;

    public FolderModel() {
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public int getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(int totalItem) {
        this.totalItem = totalItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(folderId);
        dest.writeString(folderName);
        dest.writeString(folderPath);
        // totalItem is the only int and is written last, so createFromParcel must read it with
        // readInt after the three strings.
        dest.writeInt(totalItem);
    }

    public static final Parcelable.Creator<FolderModel> CREATOR = new Parcelable.Creator<FolderModel>() {
        @Override
        public FolderModel createFromParcel(Parcel in) {
            // The instance is built with the empty constructor and filled field by field, since
            // the private fields are reachable from this nested class.
            FolderModel m = new FolderModel();
            m.folderId = in.readString();
            m.folderName = in.readString();
            m.folderPath = in.readString();
            m.totalItem = in.readInt();
            return m;
        }

        @Override
        public FolderModel[] newArray(int size) {
            return new FolderModel[size];
        }
    };
}
