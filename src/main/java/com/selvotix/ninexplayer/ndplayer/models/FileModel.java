/*
 * Holds one device video or audio file as plain fields with getters and setters, and carries it
 * between components as a Parcelable. The no-argument constructor leaves every field null or 0.
 * CREATOR builds an empty instance and fills its private fields in the order writeToParcel wrote
 * them: seven strings, then three longs.
 */
package com.selvotix.ninexplayer.ndplayer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A video or audio file on the device, as the media store lists it. */
public class FileModel implements Parcelable {
    private String id;
    private String name;
    private String path;
    private String type;
    /**
     * folderId links the file to a FolderModel with the same id; DetailActivity groups files by
     * this exact string.
     */
    private String folderId;
    private String folderName;
    private String duration;
    private long size;
    private long dateAdded;
    private long watchTime;

    public FileModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public long getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(long watchTime) {
        this.watchTime = watchTime;
    }

    /** The file at path, or null without a path. */
    public java.io.File getFile() {
        // Nothing checks that the file exists: a set path gives a File for that path even if
        // nothing is there.
        return path != null ? new java.io.File(path) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(type);
        dest.writeString(folderId);
        dest.writeString(folderName);
        dest.writeString(duration);
        // The three longs follow the seven strings; reading one of them as an int in
        // createFromParcel would shift every later value.
        dest.writeLong(size);
        dest.writeLong(dateAdded);
        dest.writeLong(watchTime);
    }

    public static final Parcelable.Creator<FileModel> CREATOR = new Parcelable.Creator<FileModel>() {
        @Override
        public FileModel createFromParcel(Parcel in) {
            FileModel m = new FileModel();
            // The anonymous Creator is nested in FileModel, so it can set the private fields
            // directly without going through the setters.
            m.id = in.readString();
            m.name = in.readString();
            m.path = in.readString();
            m.type = in.readString();
            m.folderId = in.readString();
            m.folderName = in.readString();
            m.duration = in.readString();
            m.size = in.readLong();
            m.dateAdded = in.readLong();
            m.watchTime = in.readLong();
            return m;
        }

        @Override
        public FileModel[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new FileModel[size];
        }
    };
}
