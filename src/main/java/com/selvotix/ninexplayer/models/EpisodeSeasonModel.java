/*
 * Holds one episode's id, numbering, titles, media details, artwork paths, saved watch position
 * and user and series ids as mutable fields behind plain getters and setters. No field carries
 * SerializedName, so any Gson mapping matches JSON keys to the field names exactly as written,
 * such as releasedate and movieimage. It crosses component boundaries as a Parcelable:
 * writeToParcel and CREATOR walk the same eighteen fields in the same order. Only seasonNumber
 * goes through writeValue and readValue, so that it can stay null.
 */
package com.selvotix.ninexplayer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** One episode of a series, from get_series_info or the series recent-watch table. */
public class EpisodeSeasonModel implements Parcelable {
    private int id;
    private String episodeNumber;
    /**
     * This is a boxed Integer, so an unknown season can be null; every other number in this class
     * is a primitive.
     */
    private Integer seasonNumber;
    private String title;
    private String name;
    private String containerExtension;
    private String added;
    private String cast;
    private String duration;
    private String plot;
    private String backdropPath;
    private String releasedate;
    private String rating;
    private String movieimage;
    private String image;
    /**
     * Starts at 0 until set, and is parcelled with writeLong and readLong, which must stay paired.
     */
    private long watchTime;
    private String userId;
    private String seriesId;

    /**
     * This is the only constructor: the strings and seasonNumber start null, and id and watchTime
     * start at 0.
     */
    public EpisodeSeasonModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEpisodeNumber() {
        return episodeNumber;
    }

    public void setEpisodeNumber(String episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    /**
     * May return null; unboxing the result to int then throws a NullPointerException.
     */
    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(Integer seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public String getAdded() {
        return added;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public void setBackdropPath(String backdropPath) {
        this.backdropPath = backdropPath;
    }

    public String getReleasedate() {
        return releasedate;
    }

    public void setReleasedate(String releasedate) {
        this.releasedate = releasedate;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getMovieimage() {
        return movieimage;
    }

    public void setMovieimage(String movieimage) {
        this.movieimage = movieimage;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(long watchTime) {
        this.watchTime = watchTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format for createFromParcel; adding a field means adding it at
        // the same position on both sides.
        dest.writeInt(id);
        dest.writeString(episodeNumber);
        // writeValue writes a type tag before the value, so a null season survives the round trip,
        // which writeInt could not carry.
        dest.writeValue(seasonNumber);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(containerExtension);
        dest.writeString(added);
        dest.writeString(cast);
        dest.writeString(duration);
        dest.writeString(plot);
        dest.writeString(backdropPath);
        dest.writeString(releasedate);
        dest.writeString(rating);
        dest.writeString(movieimage);
        dest.writeString(image);
        // This is the only long in the stream; reading it as an int would misalign every field
        // after it.
        dest.writeLong(watchTime);
        dest.writeString(userId);
        dest.writeString(seriesId);
    }

    public static final Parcelable.Creator<EpisodeSeasonModel> CREATOR = new Parcelable.Creator<EpisodeSeasonModel>() {
        @Override
        public EpisodeSeasonModel createFromParcel(Parcel in) {
            // Starts from the no-arg constructor and overwrites every field, so the defaults never
            // show through.
            EpisodeSeasonModel m = new EpisodeSeasonModel();
            m.id = in.readInt();
            m.episodeNumber = in.readString();
            // readValue returns null for a null season or the boxed Integer otherwise, which is
            // why the cast is needed.
            m.seasonNumber = (Integer) in.readValue(Integer.class.getClassLoader());
            m.title = in.readString();
            m.name = in.readString();
            m.containerExtension = in.readString();
            m.added = in.readString();
            m.cast = in.readString();
            m.duration = in.readString();
            m.plot = in.readString();
            m.backdropPath = in.readString();
            m.releasedate = in.readString();
            m.rating = in.readString();
            m.movieimage = in.readString();
            m.image = in.readString();
            m.watchTime = in.readLong();
            m.userId = in.readString();
            m.seriesId = in.readString();
            return m;
        }

        @Override
        public EpisodeSeasonModel[] newArray(int size) {
            // Parcel uses this to build typed arrays; the slots start null.
            return new EpisodeSeasonModel[size];
        }
    };
}
