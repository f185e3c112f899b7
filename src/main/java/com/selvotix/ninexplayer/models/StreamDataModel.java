/*
 * Holds one catalogue item's panel fields, which carry SerializedName keys, together with app-side
 * fields that carry none: url, category name, user and playlist category ids, watch time, DRM type
 * and key, episode and season numbers, and the itemUrl flag. Through @JsonAdapter, Gson hands the
 * reading of every StreamDataModel to StreamDataModelDeserializer, so that class decides how panel
 * JSON lands in these fields. Two constructors set thirty-seven fields: one sets them directly,
 * the other through two bit masks that reset chosen arguments to null or 0. Neither constructor
 * touches itemUrl. writeToParcel and CREATOR move all thirty-eight fields in one fixed order.
 */
package com.selvotix.ninexplayer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import unnamed.DefaultConstructorMarker;

/**
 * A live channel, movie, series or episode as the panel lists it and the database stores it; read
 * from the panel through the tolerant StreamDataModelDeserializer.
 */
@JsonAdapter(StreamDataModelDeserializer.class)
public class StreamDataModel implements Parcelable {
    @SerializedName("name")
    private String name;
    @SerializedName("stream_type")
    private String streamType;
    /**
     * streamId and seriesId are strings, so ids compare as text; for example, "07" and "7" differ.
     */
    @SerializedName("stream_id")
    private String streamId;
    @SerializedName("stream_icon")
    private String streamIcon;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("container_extension")
    private String containerExtension;
    @SerializedName("epg_channel_id")
    private String epgChannelId;
    /**
     * This is the only panel field held as an int; when absent or reset it is 0.
     */
    @SerializedName("num")
    private int num;
    @SerializedName("series_id")
    private String seriesId;
    /**
     * lastModified and added stay as the panel's raw strings; no date parsing happens in this
     * class.
     */
    @SerializedName("last_modified")
    private String lastModified;
    @SerializedName("added")
    private String added;
    /**
     * Kept as the panel's string rather than as a boolean or number.
     */
    @SerializedName("tv_archive")
    private String tvArchive;
    /**
     * plot and description are separate keys, and neither falls back to the other in this class.
     */
    @SerializedName("plot")
    private String plot;
    @SerializedName("cast")
    private String cast;
    @SerializedName("director")
    private String director;
    @SerializedName("actors")
    private String actors;
    @SerializedName("description")
    private String description;
    @SerializedName("duration")
    private String duration;
    @SerializedName("youtube_trailer")
    private String youtubeTrailer;
    /**
     * This JSON key is camelCase, unlike its neighbours, and must match the panel's spelling
     * exactly.
     */
    @SerializedName("releaseDate")
    private String releaseDate;
    @SerializedName("rating")
    private String rating;
    /**
     * Held as a string like rating; turning it into a number is left to whoever reads it.
     */
    @SerializedName("rating_5based")
    private String rating5based;
    /**
     * coverBig and cover are kept apart, with no fallback between them in this class.
     */
    @SerializedName("cover_big")
    private String coverBig;
    @SerializedName("cover")
    private String cover;
    @SerializedName("genre")
    private String genre;
    @SerializedName("movie_image")
    private String movieImage;
    /**
     * tmdbId is text too, even when it holds digits.
     */
    @SerializedName("tmdb_id")
    private String tmdbId;
    @SerializedName("backdrop_path")
    private String backdropPath;
    /**
     * From here down, no field has a SerializedName key.
     */
    private String url;
    private String categoryName;
    private String userId;
    /**
     * playlistCategoryId is a separate value beside categoryId; neither is derived from the other
     * in this class.
     */
    private String playlistCategoryId;
    /**
     * This is a String, unlike EpisodeSeasonModel's long watchTime, so any arithmetic needs
     * parsing first.
     */
    private String watchTime;
    private String drmLicenseType;
    private String drmLicenseKey;
    /**
     * episodeId and seasonNumber are primitives, so an unknown value is 0, not null.
     */
    private int episodeId;
    private int seasonNumber;
    /** Whether the players may start this item (the players check it before playing); true unless cleared. */
    private boolean itemUrl = true;

    /**
     * Strings start null, ints 0 and itemUrl true; CREATOR builds on this constructor and
     * overwrites every field.
     */
    public StreamDataModel() {
    }

    /**
     * Takes the thirty-seven stored fields in declaration order. itemUrl is not a parameter, so it
     * keeps its true default.
     */
    public StreamDataModel(String name, String streamType, String streamId, String streamIcon, String categoryId, String containerExtension, String epgChannelId, int num, String seriesId, String lastModified, String added, String tvArchive, String plot, String cast, String director, String actors, String description, String duration, String youtubeTrailer, String releaseDate, String rating, String rating5based, String coverBig, String cover, String genre, String movieImage, String tmdbId, String backdropPath, String url, String categoryName, String userId, String playlistCategoryId, String watchTime, String drmLicenseType, String drmLicenseKey, int episodeId, int seasonNumber) {
        // Each argument is stored as passed, nulls included; getting defaults by bit is the mask
        // constructor's job.
        this.name = name;
        this.streamType = streamType;
        this.streamId = streamId;
        this.streamIcon = streamIcon;
        this.categoryId = categoryId;
        this.containerExtension = containerExtension;
        this.epgChannelId = epgChannelId;
        this.num = num;
        this.seriesId = seriesId;
        this.lastModified = lastModified;
        this.added = added;
        this.tvArchive = tvArchive;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.actors = actors;
        this.description = description;
        this.duration = duration;
        this.youtubeTrailer = youtubeTrailer;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.rating5based = rating5based;
        this.coverBig = coverBig;
        this.cover = cover;
        this.genre = genre;
        this.movieImage = movieImage;
        this.tmdbId = tmdbId;
        this.backdropPath = backdropPath;
        this.url = url;
        this.categoryName = categoryName;
        this.userId = userId;
        this.playlistCategoryId = playlistCategoryId;
        this.watchTime = watchTime;
        this.drmLicenseType = drmLicenseType;
        this.drmLicenseKey = drmLicenseKey;
        this.episodeId = episodeId;
        this.seasonNumber = seasonNumber;
    }

    /** Kotlin-style defaults: every field whose mask bit is set starts at its empty value. */
    public StreamDataModel(String name, String streamType, String streamId, String streamIcon, String categoryId, String containerExtension, String epgChannelId, int num, String seriesId, String lastModified, String added, String tvArchive, String plot, String cast, String director, String actors, String description, String duration, String youtubeTrailer, String releaseDate, String rating, String rating5based, String coverBig, String cover, String genre, String movieImage, String tmdbId, String backdropPath, String url, String categoryName, String userId, String playlistCategoryId, String watchTime, String drmLicenseType, String drmLicenseKey, int episodeId, int seasonNumber, int mask0, int mask1, DefaultConstructorMarker marker) {
        // Bit n of mask0 resets the (n+1)th argument. For example, mask0 = 5 (1 | 4) nulls name
        // and streamId and keeps streamType and the rest as passed. The marker argument is never
        // read.
        this.name = (mask0 & 1) != 0 ? null : name;
        this.streamType = (mask0 & 2) != 0 ? null : streamType;
        this.streamId = (mask0 & 4) != 0 ? null : streamId;
        this.streamIcon = (mask0 & 8) != 0 ? null : streamIcon;
        this.categoryId = (mask0 & 16) != 0 ? null : categoryId;
        this.containerExtension = (mask0 & 32) != 0 ? null : containerExtension;
        this.epgChannelId = (mask0 & 64) != 0 ? null : epgChannelId;
        // Primitive slots reset to 0 rather than null, so mask bit 128 turns any num into 0.
        this.num = (mask0 & 128) != 0 ? 0 : num;
        this.seriesId = (mask0 & 256) != 0 ? null : seriesId;
        this.lastModified = (mask0 & 512) != 0 ? null : lastModified;
        this.added = (mask0 & 1024) != 0 ? null : added;
        this.tvArchive = (mask0 & 2048) != 0 ? null : tvArchive;
        this.plot = (mask0 & 4096) != 0 ? null : plot;
        this.cast = (mask0 & 8192) != 0 ? null : cast;
        this.director = (mask0 & 16384) != 0 ? null : director;
        this.actors = (mask0 & 32768) != 0 ? null : actors;
        // Bit 65536 is bit 16, which maps to the 17th argument, description.
        this.description = (mask0 & 65536) != 0 ? null : description;
        this.duration = (mask0 & 131072) != 0 ? null : duration;
        this.youtubeTrailer = (mask0 & 262144) != 0 ? null : youtubeTrailer;
        this.releaseDate = (mask0 & 524288) != 0 ? null : releaseDate;
        this.rating = (mask0 & 1048576) != 0 ? null : rating;
        this.rating5based = (mask0 & 2097152) != 0 ? null : rating5based;
        this.coverBig = (mask0 & 4194304) != 0 ? null : coverBig;
        this.cover = (mask0 & 8388608) != 0 ? null : cover;
        this.genre = (mask0 & 16777216) != 0 ? null : genre;
        this.movieImage = (mask0 & 33554432) != 0 ? null : movieImage;
        this.tmdbId = (mask0 & 67108864) != 0 ? null : tmdbId;
        this.backdropPath = (mask0 & 134217728) != 0 ? null : backdropPath;
        // Bit 268435456 is bit 28, which maps to url, the first of the app-side fields.
        this.url = (mask0 & 268435456) != 0 ? null : url;
        this.categoryName = (mask0 & 536870912) != 0 ? null : categoryName;
        this.userId = (mask0 & 1073741824) != 0 ? null : userId;
        // -2147483648 is bit 31, the sign bit and the last of mask0's 32 slots; playlistCategoryId
        // is the 32nd argument.
        this.playlistCategoryId = (mask0 & -2147483648) != 0 ? null : playlistCategoryId;
        // mask1 restarts at bit 0 with the 33rd argument. For example, mask1 = 24 (8 | 16) resets
        // episodeId and seasonNumber to 0 and keeps the three strings.
        this.watchTime = (mask1 & 1) != 0 ? null : watchTime;
        this.drmLicenseType = (mask1 & 2) != 0 ? null : drmLicenseType;
        this.drmLicenseKey = (mask1 & 4) != 0 ? null : drmLicenseKey;
        this.episodeId = (mask1 & 8) != 0 ? 0 : episodeId;
        // itemUrl is in neither mask, so it stays true here as well.
        this.seasonNumber = (mask1 & 16) != 0 ? 0 : seasonNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public void setEpgChannelId(String epgChannelId) {
        this.epgChannelId = epgChannelId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public String getAdded() {
        return added;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public String getTvArchive() {
        return tvArchive;
    }

    public void setTvArchive(String tvArchive) {
        this.tvArchive = tvArchive;
    }

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getActors() {
        return actors;
    }

    public void setActors(String actors) {
        this.actors = actors;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getRating5based() {
        return rating5based;
    }

    public void setRating5based(String rating5based) {
        this.rating5based = rating5based;
    }

    public String getCoverBig() {
        return coverBig;
    }

    public void setCoverBig(String coverBig) {
        this.coverBig = coverBig;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getMovieImage() {
        return movieImage;
    }

    public void setMovieImage(String movieImage) {
        this.movieImage = movieImage;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public void setBackdropPath(String backdropPath) {
        this.backdropPath = backdropPath;
    }

    /**
     * May be null when the item was built without a url; nothing in this class builds it from
     * streamId or containerExtension.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPlaylistCategoryId() {
        return playlistCategoryId;
    }

    public void setPlaylistCategoryId(String playlistCategoryId) {
        this.playlistCategoryId = playlistCategoryId;
    }

    public String getWatchTime() {
        return watchTime;
    }

    /**
     * Takes the string as it is, with no format check.
     */
    public void setWatchTime(String watchTime) {
        this.watchTime = watchTime;
    }

    public String getDrmLicenseType() {
        return drmLicenseType;
    }

    public void setDrmLicenseType(String drmLicenseType) {
        this.drmLicenseType = drmLicenseType;
    }

    public String getDrmLicenseKey() {
        return drmLicenseKey;
    }

    public void setDrmLicenseKey(String drmLicenseKey) {
        this.drmLicenseKey = drmLicenseKey;
    }

    public int getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(int episodeId) {
        this.episodeId = episodeId;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public boolean getItemUrl() {
        return itemUrl;
    }

    /**
     * A cleared flag survives parcelling, because writeToParcel carries it.
     */
    public void setItemUrl(boolean itemUrl) {
        this.itemUrl = itemUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing in the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format that CREATOR reads back; a field that is added or moved
        // must change on both sides at the same position.
        dest.writeString(name);
        dest.writeString(streamType);
        dest.writeString(streamId);
        dest.writeString(streamIcon);
        dest.writeString(categoryId);
        dest.writeString(containerExtension);
        dest.writeString(epgChannelId);
        // This is an int slot among strings; reading it with readString would misalign everything
        // after it.
        dest.writeInt(num);
        dest.writeString(seriesId);
        dest.writeString(lastModified);
        dest.writeString(added);
        dest.writeString(tvArchive);
        dest.writeString(plot);
        dest.writeString(cast);
        dest.writeString(director);
        dest.writeString(actors);
        dest.writeString(description);
        dest.writeString(duration);
        dest.writeString(youtubeTrailer);
        dest.writeString(releaseDate);
        dest.writeString(rating);
        dest.writeString(rating5based);
        dest.writeString(coverBig);
        dest.writeString(cover);
        dest.writeString(genre);
        dest.writeString(movieImage);
        dest.writeString(tmdbId);
        dest.writeString(backdropPath);
        // url and the other app-side fields follow the panel fields, in the same order as the
        // constructor.
        dest.writeString(url);
        dest.writeString(categoryName);
        dest.writeString(userId);
        dest.writeString(playlistCategoryId);
        dest.writeString(watchTime);
        dest.writeString(drmLicenseType);
        dest.writeString(drmLicenseKey);
        // episodeId, then seasonNumber, both ints, matching the reads in CREATOR.
        dest.writeInt(episodeId);
        dest.writeInt(seasonNumber);
        // itemUrl is the one field outside the constructors; it goes last, as 1 or 0.
        dest.writeInt(itemUrl ? 1 : 0);
    }

    public static final Parcelable.Creator<StreamDataModel> CREATOR = new Parcelable.Creator<StreamDataModel>() {
        @Override
        public StreamDataModel createFromParcel(Parcel in) {
            // Fields are assigned directly, bypassing both constructors, so this is the only
            // construction path that restores itemUrl.
            StreamDataModel m = new StreamDataModel();
            m.name = in.readString();
            m.streamType = in.readString();
            m.streamId = in.readString();
            m.streamIcon = in.readString();
            m.categoryId = in.readString();
            m.containerExtension = in.readString();
            m.epgChannelId = in.readString();
            // num comes back through readInt, mirroring writeInt.
            m.num = in.readInt();
            m.seriesId = in.readString();
            m.lastModified = in.readString();
            m.added = in.readString();
            m.tvArchive = in.readString();
            m.plot = in.readString();
            m.cast = in.readString();
            m.director = in.readString();
            m.actors = in.readString();
            m.description = in.readString();
            m.duration = in.readString();
            m.youtubeTrailer = in.readString();
            m.releaseDate = in.readString();
            m.rating = in.readString();
            m.rating5based = in.readString();
            m.coverBig = in.readString();
            m.cover = in.readString();
            m.genre = in.readString();
            m.movieImage = in.readString();
            m.tmdbId = in.readString();
            m.backdropPath = in.readString();
            m.url = in.readString();
            m.categoryName = in.readString();
            m.userId = in.readString();
            m.playlistCategoryId = in.readString();
            // watchTime is read as a string, matching its writeString.
            m.watchTime = in.readString();
            m.drmLicenseType = in.readString();
            m.drmLicenseKey = in.readString();
            m.episodeId = in.readInt();
            m.seasonNumber = in.readInt();
            // Any nonzero int reads as true, so the 1 from writeToParcel restores an allowed item.
            m.itemUrl = in.readInt() != 0;
            return m;
        }

        @Override
        public StreamDataModel[] newArray(int size) {
            // The slots start null.
            return new StreamDataModel[size];
        }
    };
}
