/*
 * Wraps remote calls for streams, EPG, subtitles, playlists and movie metadata in coroutine flows,
 * and turns each raw result into app models or database writes. Each suspend method runs a lambda
 * through runFlow, casts the outcome to ApiResult and maps ApiSuccess, ApiPending and ApiFailure
 * case by case, throwing ImpossibleStateError for any other subtype. In several methods the value
 * of an ApiFailure is used as a new URL, and the method calls itself again with it until that
 * value equals the URL just tried. Results that outlive one call go to shared holders:
 * SubtitleCache, CachedLists, AppHelper preferences and streamDatabase.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.selvotix.ninexplayer.models.CategoryModel
import com.selvotix.ninexplayer.models.EpgListing
import com.selvotix.ninexplayer.models.SingleEPGModel
import com.selvotix.ninexplayer.models.StreamDataModel
import com.selvotix.ninexplayer.players.models.SubTResponse
import com.selvotix.ninexplayer.players.models.SubtitleModel
import com.selvotix.ninexplayer.tmdb.models.Images
import com.selvotix.ninexplayer.tmdb.models.Profiles
import com.selvotix.ninexplayer.tmdb.models.TMDBCastPersonResponse
import com.selvotix.ninexplayer.tmdb.models.TMDBInfoModel
import com.selvotix.ninexplayer.tmdb.models.TMDBSearchResponse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * apiContext and vodApi go to ReceiverBinding. jsonParser turns responses into models, and
 * streamDatabase receives every insert and delete made below.
 */
class StreamRepository(apiContext: ApiContext,
                       val vodApi: CallbackAdapter,
                       val localStore: TaggedHolder,
                       val jsonParser: JsonParser,
                       val remoteApi: CallbackAdapter,
                       val streamDatabase: ChannelApi) : ReceiverBinding(apiContext, vodApi) {
    /**
     * Fetches one stream's JSON from urlString and has jsonParser build the result model from that
     * JSON together with streamData. Pending and failure results are wrapped again with the same
     * value.
     */
    suspend fun parseStreamData(streamData: StreamDataModel, urlString: String): ApiResult {
        // The raw result is narrowed once and replaced by a fresh wrapper of the same kind, so
        // callers never receive the object that runFlow returned.
        return (runFlow { ParseStreamLambda(this, urlString, streamData)() } as ApiResult).let { var apiResource = it
            when (apiResource) {
                is ApiSuccess -> {
                    // A success payload must be a JsonElement; any other type makes this cast
                    // throw ClassCastException.
                    var json_response = apiResource.a as JsonElement
                    apiResource = ApiSuccess(
                        jsonParser.parseStreamModel(
                            json_response,
                            streamData
                        )
                    )
                }
                is ApiPending -> apiResource = ApiPending(
                    apiResource.a
                )
                is ApiFailure -> apiResource = ApiFailure(
                    apiResource.a
                )
                else -> throw ImpossibleStateError(8)
            }

            // A redirect repeats the request against the base URL that the failure carries and
            // returns that result; a redirect to the same URL is returned as is.
            when (apiResource) {
                is ApiFailure -> {
                    var error = apiResource.a

                    // Example: a failure carrying exactly urlString ends the chain, and that
                    // failure is returned. A failure carrying any other string starts a new call
                    // with it, so each step of the recursion uses the URL that the previous
                    // failure named.
                    if (error != urlString) return parseStreamData(streamData, error)
                }
                else -> {
                }
            }
            // Reached for success, for pending, and for a failure whose value equals urlString.
            apiResource
        }
    }

    /**
     * Fetches a JSON array for str through SeriesFetcher and turns it into a stream list with
     * parseStreamArray. Parsing errors give an empty list instead of a failure.
     */
    suspend fun parseStreamList(str: String): ApiResult {
        return (runFlow { SeriesFetcher(this, str).fetch() } as ApiResult).let { var apiResource = it
            when (apiResource) {
                is ApiSuccess -> {
                    // A success payload is expected to be a JsonArray; any other type throws here,
                    // outside the try below.
                    val json_array = apiResource.a as JsonArray
                    var stream_list: ArrayList<*>
                    try {
                        stream_list = jsonParser.parseStreamArray(json_array)
                    } catch (outOfMemoryError: OutOfMemoryError) {
                        outOfMemoryError.printStackTrace()
                        outOfMemoryError.message
                        stream_list = ArrayList<Any>()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        stream_list = ArrayList<Any>()
                    }
                    // The result stays ApiSuccess even after a parse error. An empty list here can
                    // therefore mean either that there were no streams or that parsing failed.
                    apiResource = ApiSuccess(stream_list)
                }
                is ApiPending -> apiResource = ApiPending(
                    apiResource.a
                )
                is ApiFailure -> apiResource = ApiFailure(
                    apiResource.a
                )
                else -> throw ImpossibleStateError(8)
            }
            when (apiResource) {
                is ApiFailure -> {
                    var error = apiResource.a
                    // As in parseStreamData, a redirect is followed once per new base URL.
                    if (error != str) return parseStreamList(error)
                }
                else -> {
                }
            }
            apiResource
        }
    }

    /**
     * Loads subtitle data from subUrl. On success with at least one path, the first path is added
     * to the shared SubtitleCache.subtitleList under a language label, and the response is
     * returned in any case.
     */
    suspend fun fetchSubtitles(
        subUrl: String,
        content: String?
    ): ApiResult {
        // also serves only as a scope. Every branch returns from fetchSubtitles itself, so the
        // value of also is never the result.
        return (runFlow { LoadSubtitleSettings(this, subUrl).invokeSuspend() } as ApiResult).also {
            when (it) {
                is ApiSuccess -> {
                    val subtitleResponse = it.a as SubTResponse
                    // Only paths[0] is used. An empty paths list adds nothing to the cache but
                    // still returns success.
                    if (subtitleResponse.paths.isNotEmpty()) {
                        val subtitleModels: MutableList<SubtitleModel> =
                            java.util.ArrayList()
                        // Example: language en and paths [a.srt, b.srt] add one SubtitleModel
                        // labelled 9x-en that points to a.srt. A null content becomes the empty
                        // string.
                        subtitleModels.add(
                            SubtitleModel(
                                "9x-" + subtitleResponse.language,
                                subtitleResponse.paths[0] as String,
                                content ?: ""
                            )
                        )
                        // Entries build up across calls, because this method only appends to the
                        // shared list and never clears it.
                        SubtitleCache.subtitleList.addAll(
                            subtitleModels
                        )
                    }


                    return ApiSuccess(subtitleResponse)
                }
                is ApiPending -> return ApiPending(it.a)
                is ApiFailure -> return ApiFailure(it.a)
                else -> throw ImpossibleStateError(8)
            }
        }
    }

    /**
     * Fetches the EPG for streamId on dateToUse and keeps only the listings whose hasArchive
     * equals 1. They are returned in their original order as ApiSuccess of a new list.
     */
    suspend fun getArchivedEpg(
        streamId: String,
        dateToUse: String
    ): ApiResult {
        return (runFlow { CredentialsFetcher(this, dateToUse, streamId)() } as ApiResult).let { var apiResource = it
            when (it) {
                is ApiSuccess -> {
                    val epg_data = it.a as SingleEPGModel
                    val archived_epg = java.util.ArrayList<EpgListing>()
                    val epgListings = epg_data.epgListings
                    // A null or empty listing list gives an empty result, still returned as
                    // success.
                    if (epgListings != null && !epgListings.isEmpty()) {
                        for (data in epgListings) {
                            // Example: listings with hasArchive 1, 0, null and 1 keep the first
                            // and the last.
                            if (data.hasArchive != null && data.hasArchive == 1) {
                                archived_epg.add(data)
                            }
                        }
                    }
                    apiResource = ApiSuccess(archived_epg)
                }
                is ApiPending -> apiResource = ApiPending(it.a)
                is ApiFailure -> apiResource = ApiFailure(it.a)
                else -> throw ImpossibleStateError(8)
            }
            when (apiResource) {
                is ApiFailure -> {
                    var error = apiResource.a
                    getArchivedEpg(streamId, error as String)
                }
                else -> {
                }
            }
            apiResource
        }
    }

    /**
     * Fetches one stream's guide as a SingleEPGModel. The success cast checks the type, and the
     * model is wrapped again unchanged.
     */
    suspend fun getSingleEpg(
        urlString: String?,
        streamId: String?
    ): ApiResult {
        return (runFlow { SingleEpgLambda(this, urlString, streamId)() } as ApiResult).let {
            var apiResource = it
            when (apiResource) {
                is ApiSuccess -> {
                    val data = apiResource.a as SingleEPGModel
                    apiResource = ApiSuccess(
                        data
                    )
                }
                is ApiPending -> apiResource = ApiPending(
                    apiResource.a
                )
                is ApiFailure -> apiResource = ApiFailure(
                    apiResource.a
                )
                else -> throw ImpossibleStateError(8)
            }
            when (apiResource) {
                is ApiFailure -> {
                    var error = apiResource.a

                    // Here the failure value replaces urlString, and streamId is kept.
                    if (error != urlString) return getSingleEpg(error, streamId)
                }
                else -> {
                }
            }
            apiResource
        }
    }

    /**
     * Stores items as the streams of list key on the IO dispatcher (isIptv keeps each row's own user
     * id), for hand-written coroutine bodies that pass their continuation; returns the insert's
     * result or COROUTINE_SUSPENDED.
     */
    fun applyMutation(items: ArrayList<*>, key: String, isIptv: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend {
            // insertStreams runs on the IO dispatcher, so the database write does not block the
            // caller's thread.
            withContext(Dispatchers.IO) {
                // The element type cannot be checked at runtime. A list holding other types passes
                // this cast and fails only when insertStreams reads an element as StreamDataModel.
                @Suppress("UNCHECKED_CAST")
                streamDatabase.insertStreams(items as List<StreamDataModel>, key, isIptv)
            }
        }).startCoroutineUninterceptedOrReturn(continuation)

    /** The channels of the M3U text, each parse step handed to listener; null when parsing fails. */
    fun m2uCopyContinuation(text: String, listener: MediaLoadListener): ArrayList<*>? = try {
        // Any exception from the parser ends in the null result. Partial results already handed to
        // listener are not taken back.
        CallbackAdapter.parseM3uPlaylist(text, listener)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Asks CallbackAdapter for the playlist and reports the outcome through callback. If the
     * request throws, including running out of memory, callback receives an empty string, so an
     * empty string stands for both no data and failure.
     */
    fun fetchWithCallback(callback: ResultCallback) {
        try {
            CallbackAdapter.requestPlaylist(callback)
        } catch (outOfMemoryError: OutOfMemoryError) {
            outOfMemoryError.printStackTrace()
            callback.onResult("")
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onResult("")
        }
    }

    /**
     * Awaits every Deferred in jobs and returns their results as one list in the same order. Each
     * element must be a Deferred, or the cast throws while the list is being filled.
     */
    suspend fun collectAll(jobs: List<*>): Any {
        val channels = ArrayList<Any?>()
        // Each job's result is awaited in list order, so channels is complete before it is
        // returned.
        coroutineScope { jobs.forEach { channels.add((it as Deferred<*>).await()) } }
        // The list is already complete here; withContext only hands it back from the IO
        // dispatcher.
        return withContext(Dispatchers.IO) { channels }
    }

    /**
     * Fetches a person's cast details. When profile images exist, their file paths are stored as
     * one comma-separated string in personImages, and the details are returned.
     */
    suspend fun fetchPersonImages(personId: Int?): ApiResult {
        return (runFlow { TmdbImagesFetch(this, personId) } as ApiResult).let { var apiResource = it
            when (apiResource) {
                is ApiSuccess -> {
                    val cast_details = apiResource.a as TMDBCastPersonResponse
                    val images: Images? = cast_details.images
                    var person_images = ""
                    if (images != null) {
                        val profiles = images.profiles
                        if (profiles != null) {
                            // Joins all non-empty profile paths with commas
                            profiles.forEachIndexed { itr1, s_data1: Profiles ->
                                val filePath = s_data1.filePath
                                // Example: profiles with paths a.jpg, null, "" and b.jpg give
                                // a.jpg,b.jpg. The index from forEachIndexed is not used.
                                if (!filePath.isNullOrEmpty()) {
                                    if (person_images.isEmpty()) {
                                        person_images = s_data1.filePath.toString()
                                    } else {
                                        person_images = person_images + "," + s_data1.filePath
                                    }
                                }
                            }
                        }
                    }

                    // When no path was found, personImages keeps the value it already had on the
                    // model instead of being set to an empty string.
                    if (person_images.length > 0) {
                        cast_details.personImages = person_images
                    }
                    apiResource = ApiSuccess(cast_details)
                }
                is ApiPending -> apiResource = ApiPending(
                    apiResource.a
                )
                is ApiFailure -> apiResource = ApiFailure(
                    apiResource.a
                )
                else -> throw ImpossibleStateError(8)
            }
            // Failures are returned as they are here, without the URL retry used by the stream and
            // list methods.
            when (apiResource) {
                is ApiFailure -> {
                }
                else -> {
                }
            }
            apiResource
        }
    }

    /**
     * Fetches info for type through CreditsFetchCoroutine with a null third argument. It returns
     * the info typed as TMDBInfoModel; pending and failure values pass through unchanged.
     */
    suspend fun fetchTmdbInfo(type: String): ApiResult {
        return (runFlow { CreditsFetchCoroutine(this, type, null).fetch() } as ApiResult).let { var apiResource = it
            when (apiResource) {
                is ApiSuccess -> {
                    val data = apiResource.a as TMDBInfoModel
                    apiResource = ApiSuccess(
                        data
                    )
                }
                is ApiPending -> apiResource = ApiPending(
                    apiResource.a
                )
                is ApiFailure -> apiResource = ApiFailure(
                    apiResource.a
                )
                else -> throw ImpossibleStateError(8)
            }
            when (apiResource) {
                is ApiFailure -> {
                }
                else -> {
                }
            }
            apiResource
        }
    }

    /**
     * Runs a search for urlString and returns the response typed as TMDBSearchResponse. A payload
     * of another type throws on the cast.
     */
    suspend fun searchTmdb(urlString: String): ApiResult {
        return (runFlow { TmdbSearchLambda(this, urlString)() } as ApiResult).let { var apiResource = it
            when (apiResource) {
                is ApiSuccess -> {
                    val data = apiResource.a as TMDBSearchResponse
                    apiResource = ApiSuccess(
                        data
                    )
                }
                is ApiPending -> apiResource = ApiPending(
                    apiResource.a
                )
                is ApiFailure -> apiResource = ApiFailure(
                    apiResource.a
                )
                else -> throw ImpossibleStateError(8)
            }
            when (apiResource) {
                is ApiFailure -> {
                }
                else -> {
                }
            }
            apiResource
        }
    }

    /**
     * Fetches details for urlString and checks that the success payload is a TMDBInfoModel before
     * wrapping it again.
     */
    suspend fun fetchTmdbDetails(urlString: String): ApiResult {
        return (runFlow { TmdbDetailsLambda(this, urlString)() } as ApiResult).let { var apiResource = it
            when (apiResource) {
                is ApiSuccess -> {
                    val data = apiResource.a as TMDBInfoModel
                    apiResource = ApiSuccess(
                        data
                    )
                }
                is ApiPending -> apiResource = ApiPending(
                    apiResource.a
                )
                is ApiFailure -> apiResource = ApiFailure(
                    apiResource.a
                )
                else -> throw ImpossibleStateError(8)
            }
            when (apiResource) {
                is ApiFailure -> {
                }
                else -> {
                }
            }
            apiResource
        }
    }

    /**
     * Uses the same mapping as searchTmdb, but goes through TmdbSearchAltLambda. Failures are not
     * retried.
     */
    suspend fun searchTmdbByTitle(urlString: String): ApiResult {
        return (runFlow { TmdbSearchAltLambda(this, urlString)() } as ApiResult).let { var apiResource = it
            when (apiResource) {
                is ApiSuccess -> {
                    val data = apiResource.a as TMDBSearchResponse
                    apiResource = ApiSuccess(
                        data
                    )
                }
                is ApiPending -> apiResource = ApiPending(
                    apiResource.a
                )
                is ApiFailure -> apiResource = ApiFailure(
                    apiResource.a
                )
                else -> throw ImpossibleStateError(8)
            }
            when (apiResource) {
                is ApiFailure -> {
                }
                else -> {
                }
            }
            apiResource
        }
    }

    /**
     * Fetches a list of dataType from urlString; the success payload must be an ArrayList. A
     * failure naming another URL repeats the request there with the same dataType.
     */
    suspend fun fetchList(
        urlString: String,
        dataType: String?
    ): ApiResult {
        return (runFlow { FetchListLambda(this, urlString, dataType)() } as ApiResult).let { var apiResource = it
            when (apiResource) {
                is ApiSuccess -> {
                    val a = apiResource.a as ArrayList<*>
                    apiResource = ApiSuccess(
                        a
                    )
                }
                is ApiPending -> apiResource = ApiPending(
                    apiResource.a
                )
                is ApiFailure -> apiResource = ApiFailure(
                    apiResource.a
                )
                else -> throw ImpossibleStateError(8)
            }
            when (apiResource) {
                is ApiFailure -> {
                    var error = apiResource.a

                    if (error != urlString) return fetchList(error, dataType)
                }
                else -> {
                }
            }
            apiResource
        }
    }

    /**
     * Fetches a category list and, on success, replaces the stored categories for categoryId on
     * the IO dispatcher. The success value is whatever insertCategories returns, not the fetched
     * list.
     */
    suspend fun fetchAndStoreList(
        dataType: String?,
        categoryId: String?,
        urlString: String
    ): ApiResult {
        val apiResource =
            runFlow { FetchListLambda(this, urlString, dataType)() } as ApiResult
        return when (apiResource) {
            is ApiSuccess -> {
                // The cast checks only ArrayList. Whether the elements are CategoryModel is found
                // out only during the insert.
                val data = apiResource.a as ArrayList<*>
                ApiSuccess(
                    withContext(Dispatchers.IO) {
                        // A refresh replaces the stored categories of this type.
                        streamDatabase.deleteCategories(categoryId)
                        @Suppress("UNCHECKED_CAST")
                        streamDatabase.insertCategories(data as List<CategoryModel>, categoryId, false)
                    }
                )
            }
            is ApiPending -> ApiPending(
                apiResource.a
            )
            is ApiFailure -> {
                // This wrapper is built before the URL check and is returned only when the failure
                // value equals urlString.
                val apiFailure = ApiFailure(
                    apiResource.a
                )
                var error = apiResource.a

                // The repeated request stores the list too; a redirect to the same URL is returned.
                if (error != urlString) return fetchAndStoreList(dataType, categoryId, error)
                apiFailure
            }
            else -> throw ImpossibleStateError(8)
        }
    }

    /**
     * Fetches a list through FetchCollectLambda and returns it unchanged. As in fetchSubtitles,
     * every branch returns from inside also.
     */
    suspend fun fetchAndCollect(
        str: String,
        dataType: String
    ): ApiResult {
        return (runFlow { FetchCollectLambda(this, str, dataType)() } as ApiResult).also {
            when (it) {
                is ApiSuccess -> return ApiSuccess(
                    it.a as ArrayList<*>
                )
                is ApiPending -> return ApiPending(
                    it.a
                )
                is ApiFailure -> {
                    val apiFailure = ApiFailure(
                        it.a
                    )
                    // The failure value is used as the next request string with the same dataType.
                    if (it.a != str) return fetchAndCollect(it.a, dataType)
                    return apiFailure
                }
                else -> throw ImpossibleStateError(8)
            }
        }
    }

    /**
     * Fetches the full list named by apiName and records the matching data and category flags and
     * the update time in preferences. It then empties that table in streamDatabase and inserts the
     * new rows. Returns ApiSuccess of the insert result.
     */
    suspend fun syncApiStatus(
        apiName: String,
        statusLiveData: MutableLiveData<String>?,
        urlString: String
    ): ApiResult {
        val apiResource =
            runFlow { FetchCollectLambda(this, urlString, apiName)() } as ApiResult
        when (apiResource) {
            is ApiSuccess -> {
                var stream_data = apiResource.a as ArrayList<*>
                // When a LiveData is given, its observers receive saving before the flags are
                // written and before the database work starts.
                statusLiveData?.postValue("saving")

                // Stays false when apiName matches none of the three branches, and that false then
                // becomes the success value with nothing stored.
                var items_saved = false
                when (apiName) {
                    "get_live_streams" -> {
                        // Flags and time are written before the delete and insert, so they are set
                        // even if the database write throws afterwards. When prefsEditor is null,
                        // the ?. calls skip these writes.
                        AppHelper.prefsEditor?.putBoolean("liveDataApiStatus", true)?.apply()
                        AppHelper.prefsEditor?.putBoolean("liveCategoryApiStatus", true)?.apply()
                        var update_date_time = DateUtils.currentDateTime()
                        AppHelper.prefsEditor?.putString(
                            "liveTvUpdateDateTime",
                            update_date_time
                        )?.apply()
                        // The delete and the insert run in one withContext block on the IO
                        // dispatcher. The old rows are gone before the new ones are written.
                        items_saved = withContext(Dispatchers.IO) {
                            // A refresh replaces the stored list of this type.
                            streamDatabase.writableDatabase.delete(DbQueries.tableNameFor("live"), null, null)
                            @Suppress("UNCHECKED_CAST")
                            streamDatabase.insertStreams(stream_data as List<StreamDataModel>, "live", false)
                        }
                    }
                    "get_vod_streams" -> {
                        AppHelper.prefsEditor?.putBoolean("movieDataApiStatus", true)?.apply()
                        AppHelper.prefsEditor?.putBoolean("movieCategoryApiStatus", true)?.apply()
                        var update_date_time = DateUtils.currentDateTime()
                        AppHelper.prefsEditor?.putString(
                            "movieUpdateDateTime",
                            update_date_time
                        )?.apply()
                        items_saved = withContext(Dispatchers.IO) {
                            // A refresh replaces the stored list of this type.
                            streamDatabase.writableDatabase.delete(DbQueries.tableNameFor("movie"), null, null)
                            @Suppress("UNCHECKED_CAST")
                            streamDatabase.insertStreams(stream_data as List<StreamDataModel>, "movie", false)
                        }
                    }
                    "get_series" -> {
                        AppHelper.prefsEditor?.putBoolean("seriesDataApiStatus", true)?.apply()
                        AppHelper.prefsEditor?.putBoolean("seriesCategoryApiStatus", true)?.apply()
                        var update_date_time = DateUtils.currentDateTime()
                        AppHelper.prefsEditor?.putString(
                            "seriesUpdateDateTime",
                            update_date_time
                        )?.apply()
                        items_saved = withContext(Dispatchers.IO) {
                            // A refresh replaces the stored list of this type.
                            streamDatabase.writableDatabase.delete(DbQueries.tableNameFor("series"), null, null)
                            @Suppress("UNCHECKED_CAST")
                            streamDatabase.insertStreams(stream_data as List<StreamDataModel>, "series", false)
                        }
                    }
                }
                // Example: get_vod_streams with 500 items clears the movie table and returns
                // ApiSuccess of whatever insertStreams reports for those 500 rows.
                return ApiSuccess(items_saved)
            }
            is ApiPending -> return ApiPending(
                apiResource.a
            )
            is ApiFailure -> {
                val apiFailure = ApiFailure(
                    apiResource.a
                )
                var error = apiResource.a
                // The repeated request saves the list too.
                if (error != urlString) return syncApiStatus(apiName, statusLiveData, error)
                return apiFailure
            }
            else -> throw ImpossibleStateError(8)
        }
    }

    /**
     * Fetches series info, fills any empty fields of streamData from its info object and parses
     * every episode into CachedLists.episodeList. It returns streamData itself, which is changed
     * in place.
     */
    suspend fun enrichSeriesDetails(
        urlString: String,
        backdropPath: String?,
        streamData: StreamDataModel
    ): ApiResult {
        val apiResource =
            runFlow { SeriesInfoFetcher(this, urlString, streamData).fetch() } as ApiResult
        return when (apiResource) {
            is ApiSuccess -> {
                val json_response = apiResource.a as JsonElement
                // The Gson tree is written back to text so that org.json can read it with has and
                // its dynamically typed values.
                val part1 = Gson().toJson(json_response)
                val series_episode_in = ArrayList<Any>()
                // A JSON error inside this try is only printed. Fields filled before it stay set
                // on streamData, episodes collected so far are not published, and success is still
                // returned.
                try {
                    val jsonResponse =
                        JSONObject(part1)
                    // Missing fields of the model are filled from the "info" object
                    if (jsonResponse.has("info")) {
                        val info_obj: JSONObject =
                            jsonResponse.getJSONObject("info")
                        // tmdbId is replaced when blank, the other fields only when null or empty.
                        // Example: a tmdbId of "  " is overwritten, but a plot of "  " is kept.
                        if (streamData.tmdbId.isNullOrBlank()) {
                            streamData.tmdbId = jsonParser.readString("tmdb_id", info_obj)
                        }
                        if (streamData.rating.isNullOrEmpty()) {
                            streamData.rating = jsonParser.readString("rating", info_obj)
                        }
                        if (streamData.rating5based.isNullOrEmpty()) {
                            streamData.rating5based =
                                jsonParser.readString("rating_5based", info_obj)
                        }
                        if (streamData.plot.isNullOrEmpty()) {
                            streamData.plot = jsonParser.readString("plot", info_obj)
                        }
                        if (streamData.releaseDate.isNullOrEmpty()) {
                            streamData.releaseDate = jsonParser.readString("releaseDate", info_obj)
                        }
                        if (streamData.name.isNullOrEmpty()) {
                            streamData.name = jsonParser.readString("name", info_obj)
                        }
                        if (streamData.cast.isNullOrEmpty()) {
                            streamData.cast = jsonParser.readString("cast", info_obj)
                        }
                        if (streamData.director.isNullOrEmpty()) {
                            streamData.director = jsonParser.readString("director", info_obj)
                        }
                        if (streamData.youtubeTrailer.isNullOrEmpty()) {
                            streamData.youtubeTrailer = jsonParser.readString("youtube_trailer", info_obj)
                        }
                        if (streamData.backdropPath.isNullOrEmpty()) {
                            // The backdrop comes from parseBackdropPath on the whole info object
                            // rather than from a single key.
                            streamData.backdropPath = jsonParser.parseBackdropPath(info_obj)
                        }
                    }
                    // Episodes come either keyed by season or as an array of seasons
                    if (jsonResponse.has("episodes")) {
                        val episodes = jsonResponse["episodes"]
                        // Example: {"1": [e1, e2], "2": [e3]} yields e1, e2 and e3 in the key
                        // order the JSONObject gives. Season values that are not arrays are
                        // skipped.
                        if (episodes is JSONObject) {
                            val seasonData = episodes
                            var season_key: Iterator<*> = seasonData.keys()
                            while (season_key.hasNext()) {
                                val season_arr = seasonData[season_key.next() as String]
                                if (season_arr is JSONArray) {
                                    val seasonEpisodes =
                                        JSONArray(season_arr.toString())
                                    val episodes_size = seasonEpisodes.length()
                                    for (i in 0 until episodes_size) {
                                        val episode = seasonEpisodes.getJSONObject(i)
                                        // A non-null backdropPath argument is used for every
                                        // episode in place of the model's own backdrop.
                                        series_episode_in.add(
                                            jsonParser.parseEpisode(
                                                episode,
                                                backdropPath ?: streamData.backdropPath,
                                                streamData.seriesId
                                            )
                                        )
                                    }
                                }
                            }
                        } else if (episodes is JSONArray) {
                            // Example: [[e1], [e2, e3]] yields e1, e2 and e3. Each element is read
                            // again as an array, so an element that is not an array throws and
                            // ends the parsing.
                            val seasonsList = episodes
                            val seasons_size = seasonsList.length()
                            for (k in 0 until seasons_size) {
                                val season_arr = seasonsList[k]
                                val seasonEpisodes =
                                    JSONArray(season_arr.toString())
                                val episodes_size = seasonEpisodes.length()
                                for (i in 0 until episodes_size) {
                                    // getJSONObject throws when an episode entry is not an object.
                                    // That stops the whole parse, not only the current season.
                                    val episode = seasonEpisodes.getJSONObject(i)
                                    series_episode_in.add(
                                        jsonParser.parseEpisode(
                                            episode,
                                            backdropPath ?: streamData.backdropPath,
                                            streamData.seriesId
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // When no episode was found, the previous episode list stays in place, and
                    // onListUpdated is called only when the list has been replaced.
                    if (series_episode_in.isNotEmpty()) {
                        CachedLists.episodeList = series_episode_in
                        CachedLists.onListUpdated()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ApiSuccess(streamData)
            }
            is ApiPending -> ApiPending(
                apiResource.a
            )
            is ApiFailure -> {
                val apiFailure = ApiFailure(
                    apiResource.a
                )
                var error = apiResource.a
                // The failure value becomes the new URL; backdropPath and streamData are reused.
                if (error != urlString) return enrichSeriesDetails(error, backdropPath, streamData)
                apiFailure
            }
            else -> throw ImpossibleStateError(8)
        }
    }

    companion object {
        // Compares the expected package identifier with one assembled at runtime
        @JvmStatic
        fun isPackageNameValid(streamRepository: StreamRepository): Boolean {
            // Returns true only when the literal equals the identifier built at runtime from three
            // decoded parts joined by dots plus .ss. The streamRepository argument is not read.
            return "com.selvotix.ninexplayer.ss" == decodeString("Y29t") + "." + decodeString(
                "c2lkaGJhbGl0ZWNo"
            ) + "." + decodeString(
                "bmluZXhwbGF5ZXI="
            ) + ".ss"
        }
    }
}
