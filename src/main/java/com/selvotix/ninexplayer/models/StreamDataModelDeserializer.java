/*
 * Builds a StreamDataModel from a JSON object for Gson, reading each known key through tolerant
 * helpers instead of relying on field annotations. safeString turns strings, numbers, booleans and
 * non-empty arrays into text and yields null for anything else, while safeInt accepts numbers or
 * numeric strings and yields 0 otherwise. deserialize first creates a model with the constructor
 * defaults and then assigns every listed key through a setter. A null input skips the reads and
 * returns a model built with the same defaults, so callers always get a non-null object.
 */
package com.selvotix.ninexplayer.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ListUtils;
import unnamed.NumberParser;
import unnamed.TransformLambda;

public final class StreamDataModelDeserializer implements JsonDeserializer<StreamDataModel> {
    @Override // com.google.gson.JsonDeserializer
    @NotNull
    public StreamDataModel deserialize(@Nullable JsonElement json, @Nullable Type typeOfT, @Nullable JsonDeserializationContext context) {
        if (json != null) {
            JsonObject json_object = json.getAsJsonObject();
            if (json_object != null) {
                // Every key below is assigned even when it is absent, so its setter receives null
                // (or 0 for num) instead of keeping the constructor value. Only fields without a
                // setter call here keep these defaults.
                StreamDataModel model = new StreamDataModel(null, null, null, null, null, null, null, 0, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, 0, 0, -1, 31, null);
                model.setName(safeString(json_object, "name"));
                model.setStreamType(safeString(json_object, "stream_type"));
                model.setStreamId(safeString(json_object, "stream_id"));
                model.setStreamIcon(safeString(json_object, "stream_icon"));
                model.setCategoryId(safeString(json_object, "category_id"));
                model.setContainerExtension(safeString(json_object, "container_extension"));
                // The only integer field. A JSON 7 and a JSON "7" both give 7, and a missing or
                // non-numeric value gives 0.
                model.setNum(safeInt(json_object, "num"));
                model.setEpgChannelId(safeString(json_object, "epg_channel_id"));
                model.setSeriesId(safeString(json_object, "series_id"));
                model.setLastModified(safeString(json_object, "last_modified"));
                model.setAdded(safeString(json_object, "added"));
                model.setTvArchive(safeString(json_object, "tv_archive"));
                model.setPlot(safeString(json_object, "plot"));
                model.setCast(safeString(json_object, "cast"));
                model.setDirector(safeString(json_object, "director"));
                model.setActors(safeString(json_object, "actors"));
                model.setDescription(safeString(json_object, "description"));
                model.setDuration(safeString(json_object, "duration"));
                model.setYoutubeTrailer(safeString(json_object, "youtube_trailer"));
                // Keys are matched exactly, so this one must be camel case in the payload, unlike
                // the snake-case keys around it.
                model.setReleaseDate(safeString(json_object, "releaseDate"));
                model.setRating(safeString(json_object, "rating"));
                model.setRating5based(safeString(json_object, "rating_5based"));
                model.setCoverBig(safeString(json_object, "cover_big"));
                model.setCover(safeString(json_object, "cover"));
                model.setGenre(safeString(json_object, "genre"));
                model.setMovieImage(safeString(json_object, "movie_image"));
                model.setTmdbId(safeString(json_object, "tmdb_id"));
                model.setBackdropPath(safeString(json_object, "backdrop_path"));
                return model;
            }
        }
        // Reached when json is null. It uses the same defaults as the model built above, but no
        // keys are read.
        return new StreamDataModel(null, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 0, 0, -1, 31, null);
    }

    @NotNull
    public final StreamDataModel parseInfo(@NotNull JsonObject jsonObject, @NotNull StreamDataModel model) {
        return model;
    }

    /**
     * Returns the text form of a primitive value: strings as they are, numbers via toString (12
     * becomes "12"), booleans as "true" or "false", a non-empty array as its elements joined by
     * ",". A missing key, JSON null, object or empty array gives null. Any exception is printed
     * and also gives null.
     */
    @Nullable
    public final String safeString(@NotNull JsonObject jsonObject, @NotNull String key) {
        if (jsonObject.has(key) && !jsonObject.get(key).isJsonNull()) {
            try {
                JsonElement element = jsonObject.get(key);
                if (element.isJsonPrimitive()) {
                    JsonPrimitive primitive = element.getAsJsonPrimitive();
                    if (primitive.isString()) {
                        return primitive.getAsString();
                    }
                    if (primitive.isNumber()) {
                        return primitive.getAsNumber().toString();
                    }
                    if (primitive.isBoolean()) {
                        return String.valueOf(primitive.getAsBoolean());
                    }
                }
                if (element.isJsonArray()) {
                    JsonArray jsonArray = element.getAsJsonArray();
                    if (jsonArray.size() > 0) {
                        return ListUtils.joinToString(jsonArray, ",", null, null, new TransformLambda(3), 30);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    // Entry point used by the join transform to turn each array element into text.
    public static CharSequence elementAsCharSequence(JsonElement element) {
        return asCharSequence(element);
    }

    private static CharSequence asCharSequence(JsonElement element) {
        // Gson throws here for an object or JSON null element. Inside safeString's join that
        // exception is caught, so the whole field becomes null instead of a partly joined string.
        String asString = element.getAsString();
        return asString;
    }

    /**
     * Returns the value as an int, falling back to 0 for a missing key, JSON null, a boolean, an
     * object, an array, an unparsable string or any exception. A 0 result therefore cannot be told
     * apart from a missing value. Unlike safeString, a failure here is swallowed without printing.
     */
    public final int safeInt(@NotNull JsonObject jsonObject, @NotNull String key) {
        try {
            if (jsonObject.has(key) && !jsonObject.get(key).isJsonNull()) {
                JsonElement element = jsonObject.get(key);
                if (element.isJsonPrimitive()) {
                    JsonPrimitive primitive = element.getAsJsonPrimitive();
                    if (primitive.isNumber()) {
                        // A fractional number is converted by Gson's narrowing, so 3.9 gives 3
                        // rather than failing.
                        return primitive.getAsInt();
                    }
                    if (primitive.isString()) {
                        // A string such as "42" gives 42. A null result falls through to the
                        // default 0.
                        Integer parseIntOrNull = NumberParser.parseIntOrNull(primitive.getAsString());
                        if (parseIntOrNull != null) {
                            return parseIntOrNull;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return 0;
    }
}
