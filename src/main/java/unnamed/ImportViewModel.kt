package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Imports the panel's catalogue into the database in six stages (movie categories and streams,
 * series categories and streams, live categories and streams), from the first unfinished one on.
 * Each finished stage sets its status flag, so an interrupted import resumes where it stopped.
 */
class ImportViewModel(
    application: Application,
    @JvmField val repository: StreamRepository,
    @JvmField val epgDatabase: EpgDatabase,
) : AndroidViewModel(application) {
    /** true when every stage finished, false when one failed. */
    @JvmField val doneState = MutableLiveData<Boolean>()
    /** The label of the running stage. */
    @JvmField val stageState = MutableLiveData<String>()
    /** Progress of the running stage ("saving" while its rows are written). */
    @JvmField val mediaState = MutableLiveData<String>()
    @JvmField val epgState = MutableLiveData<String>()
    /** The message of a failed request. */
    @JvmField val importState = MutableLiveData<String>()
    @JvmField val m3uLoadState = MutableLiveData<Boolean>()
    /** true once the XMLTV guide download answers (LoadEpgAsyncJob). */
    @JvmField val epgStartState = MutableLiveData<Boolean>()
    /** Whether the guide was stored. */
    @JvmField val epgLoadState = MutableLiveData<Boolean>()
    /** true once the demo load finishes (LoadDataAsyncJob); a category request answered pending clears it (UrlFetchAction). */
    @JvmField val loaded = MutableLiveData<Boolean>()
    @JvmField val stringResolver = StringResolver(application)
    @JvmField var pendingRequests = 0

    // The stage codes that ImportActivity.updateStatusText shows.
    @JvmField val movieCategoriesStage = "0"
    @JvmField val movieStreamsStage = "1"
    @JvmField val seriesCategoriesStage = "2"
    @JvmField val seriesStreamsStage = "3"
    @JvmField val liveCategoriesStage = "4"
    @JvmField val liveStreamsStage = "5"

    private val stages = listOf("get_vod_categories", "get_vod_streams", "get_series_categories", "get_series",
        "get_live_categories", "get_live_streams")

    // The demo load (LoadDataAsyncJob): each part shows this line while it loads and empties it
    // when done.
    @JvmField val resultLiveData = mediaState
    @JvmField val loadingValue = "Loading"
    @JvmField val emptyValue = ""

    companion object {
        private fun typeIndex(type: String) = if (type == "movie") 0 else if (type == "series") 1 else 2

        /** The panel action that lists the categories of type ("movie", "series" or "live"). */
        @JvmStatic fun listCacheKey(viewModel: ImportViewModel, type: String) = viewModel.stages[typeIndex(type) * 2]

        /** The panel action that lists the streams of type. */
        @JvmStatic fun statusCacheKey(viewModel: ImportViewModel, type: String) = viewModel.stages[typeIndex(type) * 2 + 1]
    }

    fun fetchCategories(action: String) = runFrom(stages.indexOf(action))

    fun fetchStreams(action: String) = runFrom(stages.indexOf(action))

    fun fetchSeriesStreams() = runFrom(stages.indexOf("get_series"))

    private fun runFrom(first: Int) {
        CoroutineScopes.viewModelScope(this).launch {
            for (index in first until stages.size) {
                if (index >= 4 && AppHelper.isLiveTvHidden()) break
                val action = stages[index]
                val type = if (index < 2) "movie" else if (index < 4) "series" else "live"
                // A finished stage (a refresh of another type leaves it so) is not run again.
                if (AppHelper.getBooleanPref(type + if (index % 2 == 0) "CategoryApiStatus" else "DataApiStatus", false)) continue
                stageState.postValue(stageLabel(index))
                val url = AccountPrefs.prefs?.getString("url", "") ?: ""
                val result = if (action.endsWith("_categories")) {
                    UrlFetchAction(this@ImportViewModel, type, loaded).invoke().also {
                        if (it is ApiSuccess) AppHelper.putBooleanPref("${type}CategoryApiStatus", true)
                    }
                } else {
                    repository.syncApiStatus(action, mediaState, url)
                }
                if (result !is ApiSuccess) {
                    if (result is ApiError) importState.postValue(result.message ?: "")
                    doneState.postValue(false)
                    return@launch
                }
            }
            // A movie or series refresh clears backdropApiStatus, so the banner follows it.
            if (!AppHelper.getBooleanPref("backdropApiStatus", false)) storeBackdrops()
            doneState.postValue(true)
        }
    }

    /**
     * Replaces the home banner's rows (list "backdrop") with the stored movies and series, through
     * ListMutationCoroutine; returns once they are written.
     */
    suspend fun storeBackdrops() {
        val titles = withContext(Dispatchers.IO) {
            val database = repository.streamDatabase
            database.writableDatabase.delete(DbQueries.tableNameFor("backdrop"), null, null)
            ArrayList<StreamDataModel>().apply {
                for (type in listOf("movie", "series")) {
                    database.readableDatabase.rawQuery("SELECT * FROM " + DbQueries.tableNameFor(type), null).use {
                        while (it.moveToNext()) add(ChannelApi.cursorToStreamModel(it, type))
                    }
                }
            }
        }
        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(this), ListMutationCoroutine(this, titles, "backdrop", null)).join()
        AppHelper.putBooleanPref("backdropApiStatus", true)
    }

    private fun stageLabel(index: Int): String = when (index) {
        0 -> movieCategoriesStage
        1 -> movieStreamsStage
        2 -> seriesCategoriesStage
        3 -> seriesStreamsStage
        4 -> liveCategoriesStage
        else -> liveStreamsStage
    }
}
