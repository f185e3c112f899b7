/*
 * Turns the panel's JSON answers into the app's models. Stream arrays go through Gson with a
 * custom StreamDataModel deserializer, while movie info and series episodes are walked with
 * org.json. Text fields are read through readString, which maps a missing, JSON-null or empty
 * value to null. backdrop_path is read through parseBackdropPath, which accepts either a string or
 * an array. parseStreamModel only fills fields that are blank, so values the model already holds
 * are kept.
 */
package unnamed

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.selvotix.ninexplayer.models.EpisodeSeasonModel
import com.selvotix.ninexplayer.models.StreamDataModel
import com.selvotix.ninexplayer.models.StreamDataModelDeserializer
import org.json.JSONArray
import org.json.JSONObject

/** Reads the panel's stream lists, movie info and series episodes into the app's models. */
class JsonParser {
    /**
     * One Gson instance is built once with the deserializer registered, so parseStreamArray
     * applies it to each element of the array.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(StreamDataModel::class.java, StreamDataModelDeserializer())
        .create()

    /** A stream list (get_live_streams, get_vod_streams, get_series) through the tolerant deserializer. */
    fun parseStreamArray(array: JsonArray): ArrayList<StreamDataModel> =
        gson.fromJson(array, object : TypeToken<ArrayList<StreamDataModel>>() {}.type)

    /**
     * Fills the blank fields of model from a get_vod_info answer ("info" and "movie_data") and
     * returns model.
     */
    fun parseStreamModel(json: JsonElement, model: StreamDataModel): StreamDataModel {
        // The Gson tree is written back to text and reparsed as an org.json object so the
        // has/isNull helpers can be used. A missing info or movie_data section becomes an empty
        // object, and every read from it yields null.
        val root = JSONObject(json.toString())
        val info = root.optJSONObject("info") ?: JSONObject()
        val data = root.optJSONObject("movie_data") ?: JSONObject()
        // name is taken from movie_data first and falls back to info only when movie_data's value
        // is missing or empty. For example, a movie_data name of "" with an info name of "X" gives
        // "X".
        if (model.name.isNullOrEmpty()) model.name = readString("name", data) ?: readString("name", info)
        if (model.containerExtension.isNullOrEmpty()) model.containerExtension = readString("container_extension", data)
        if (model.categoryId.isNullOrEmpty()) model.categoryId = readString("category_id", data)
        // tmdbId is checked with isNullOrBlank, unlike the other fields, so a value made only of
        // spaces is also replaced.
        if (model.tmdbId.isNullOrBlank()) model.tmdbId = readString("tmdb_id", info)
        if (model.plot.isNullOrEmpty()) model.plot = readString("plot", info)
        if (model.description.isNullOrEmpty()) model.description = readString("description", info)
        if (model.cast.isNullOrEmpty()) model.cast = readString("cast", info)
        if (model.actors.isNullOrEmpty()) model.actors = readString("actors", info)
        if (model.director.isNullOrEmpty()) model.director = readString("director", info)
        if (model.genre.isNullOrEmpty()) model.genre = readString("genre", info)
        // Both spellings of the release-date key are tried, the lower-case one first.
        if (model.releaseDate.isNullOrEmpty()) model.releaseDate = readString("releasedate", info) ?: readString("releaseDate", info)
        if (model.rating.isNullOrEmpty()) model.rating = readString("rating", info)
        if (model.duration.isNullOrEmpty()) model.duration = readString("duration", info)
        if (model.youtubeTrailer.isNullOrEmpty()) model.youtubeTrailer = readString("youtube_trailer", info)
        if (model.coverBig.isNullOrEmpty()) model.coverBig = readString("cover_big", info)
        if (model.movieImage.isNullOrEmpty()) model.movieImage = readString("movie_image", info)
        // The result can be several paths joined by commas.
        if (model.backdropPath.isNullOrEmpty()) model.backdropPath = parseBackdropPath(info)
        return model
    }

    /** The value under key as text, or null when it is missing, JSON null or empty. */
    fun readString(key: String, obj: JSONObject): String? {
        if (!obj.has(key) || obj.isNull(key)) return null
        // optString turns non-string values into text, so a number such as 7.5 becomes "7.5". An
        // empty result becomes null so callers can chain fallbacks with the elvis operator.
        return obj.optString(key).ifEmpty { null }
    }

    /** backdrop_path as one text: an array's entries joined with commas, a string as it is. */
    fun parseBackdropPath(obj: JSONObject): String? {
        // opt returns null only for a missing key. A JSON null is JSONObject.NULL, which is not an
        // array, so it falls through to readString below and comes back as null.
        val value = obj.opt("backdrop_path") ?: return null
        if (value is JSONArray) {
            // Empty entries are dropped before joining. For example, ["a.jpg", "", "b.jpg"] gives
            // "a.jpg,b.jpg", and an array with no non-empty entry gives null.
            val paths = (0 until value.length()).map { value.optString(it) }.filter { it.isNotEmpty() }
            return if (paths.isEmpty()) null else paths.joinToString(",")
        }
        return readString("backdrop_path", obj)
    }

    /** One episode of a get_series_info answer; a missing backdrop falls back to the series' one. */
    fun parseEpisode(episode: JSONObject, backdropPath: String?, seriesId: String?): EpisodeSeasonModel {
        val info = episode.optJSONObject("info") ?: JSONObject()
        val model = EpisodeSeasonModel()
        // id and season are read as text and then parsed, so both numeric and string JSON values
        // work, and anything that is not an integer gives 0. episode_num is kept as raw text and
        // is empty when missing.
        model.id = episode.optString("id").toIntOrNull() ?: 0
        model.episodeNumber = episode.optString("episode_num")
        model.seasonNumber = episode.optString("season").toIntOrNull() ?: 0
        model.title = readString("title", episode)
        // name and image copy title and movie image, so each of those field pairs holds the same
        // value.
        model.name = model.title
        model.containerExtension = readString("container_extension", episode)
        model.added = readString("added", episode)
        model.plot = readString("plot", info)
        model.duration = readString("duration", info)
        // air_date is used when releasedate is missing or empty.
        model.releasedate = readString("releasedate", info) ?: readString("air_date", info)
        model.rating = readString("rating", info)
        model.movieimage = readString("movie_image", info)
        model.image = model.movieimage
        model.cast = readString("cast", info)
        // The episode's own backdrop wins, and the series backdrop passed in is used only when the
        // episode has none.
        model.backdropPath = parseBackdropPath(info) ?: backdropPath
        model.seriesId = seriesId
        return model
    }
}
