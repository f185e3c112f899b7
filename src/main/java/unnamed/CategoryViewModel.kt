package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selvotix.ninexplayer.models.CategoryModel
import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The lists of the home designs and the stream list screens: rows of streams, categories and
 * recently watched items, the paged stream list of one category and the favourite state of one
 * stream, read from the catalogue database (ApiRepository) and the guide (EpgProvider).
 */
class CategoryViewModel(
    application: Application,
    @JvmField val repository: ApiRepository,
    @JvmField val epgProvider: EpgProvider,
) : AndroidViewModel(application) {
    /** A change asks the home screen to reload its rows (HomeFragment's first observer reads no value). */
    @JvmField val backdropItems = MutableLiveData<Boolean>()
    @JvmField val movieItems = MutableLiveData<ArrayList<*>>()
    @JvmField val seriesItems = MutableLiveData<ArrayList<*>>()
    @JvmField val recentMovieItems = MutableLiveData<ArrayList<*>>()
    @JvmField val recentSeriesItems = MutableLiveData<ArrayList<*>>()
    @JvmField val popularCategories = MutableLiveData<ArrayList<*>>()
    @JvmField val continueWatching = MutableLiveData<ArrayList<*>>()
    @JvmField val liveCategories = MutableLiveData<ArrayList<*>>()
    /** The playlist categories of the playlist row. */
    @JvmField val categories = MutableLiveData<Any?>()

    @JvmField val categoriesData = MutableLiveData<ArrayList<CategoryModel>>()
    @JvmField val streamsData = MutableLiveData<ArrayList<Any?>>()
    @JvmField val selectedCategoryData = MutableLiveData<CategoryModel>()
    @JvmField val loadingData = MutableLiveData<Boolean>()
    @JvmField val errorData = MutableLiveData<String>()
    @JvmField val emptyData = MutableLiveData<Boolean>()
    @JvmField var currentPage = 0
    @JvmField var canLoadMore = true
    @JvmField var streamsJob: Job? = null
    @JvmField var selectedStream: StreamDataModel? = null
    @JvmField var dialogs: DialogAndCacheHelper? = null
    @JvmField val messages = StringResolver(application)

    // Paging of loadContentPage: the stream list's own list, loading flag, page count and more-flag.
    @JvmField val isLoading = loadingData
    @JvmField val isPageLoading = loadingData
    @JvmField val resultLiveData = streamsData
    @JvmField var liveMode = false
    @JvmField var pageBusy = false
    var offset: Int
        get() = currentPage * pageSize
        set(value) { currentPage = value / pageSize }
    @JvmField var pageSize = 20
    var hasMore: Boolean
        get() = canLoadMore
        set(value) { canLoadMore = value }

    fun getCurrentStreams(): ArrayList<Any?> = streamsData.value ?: ArrayList()

    /** Hands whether stream is a favourite to callback, on the main thread. */
    fun observe(stream: StreamDataModel, callback: Function1<Any?, Any?>) {
        CoroutineScopes.viewModelScope(this).launch {
            callback.invoke(withContext(Dispatchers.IO) { repository.dbHelper.isFavourite(stream) })
        }
    }

    /** Reloads the backdrop banner rows, the first design's pager and the second's carousel (the movie, series and category rows have their own loaders). */
    fun refresh() {
        CoroutineScopes.viewModelScope(this).launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            val backdrops = repository.dbHelper.getStreams("-1", "backdrop", null, "") as ArrayList<StreamDataModel>
            popularCategories.postValue(backdrops)
        }
    }

    /** Hands whether stream is a favourite to callback (the heart of the selected stream). */
    fun handleStreamAction(stream: StreamDataModel, callback: Function1<Any?, Any?>) = observe(stream, callback)

    /** The heart of a backdrop: hands whether stream is a favourite to callback, which toggles it. */
    fun onSelect(stream: StreamDataModel, callback: Function1<Any?, Any?>) = observe(stream, callback)

    /**
     * Hands the number of the current user's streams of type in category to callback: for the
     * favourites ("-3") and recently watched ("-4") rows, the number of streams they list.
     */
    fun loadCount(category: CategoryModel, type: String, callback: Function1<Any?, Any?>) {
        CoroutineScopes.viewModelScope(this).launch {
            callback.invoke(withContext(Dispatchers.IO) {
                if (category.categoryId == "-3") return@withContext repository.dbHelper.getStreams("-3", "favourite", type, "").size
                if (category.categoryId == "-4") return@withContext PlaylistRepository(getApplication()).fetchLiveContentPage(type, "").size
                val userId = AppHelper.prefs?.getString("userId", "-1").let { if (it.isNullOrBlank()) "-1" else it }
                repository.dbHelper.readableDatabase?.rawQuery(
                    // A playlist's rows keep it in playlist_category_id (their category_id is the title's own).
                    "SELECT COUNT(*) FROM " + DbQueries.tableNameFor(type) + " WHERE " + (if (type == "playlist") "playlist_category_id" else "category_id") + "=? AND userid=?",
                    arrayOf(category.categoryId, userId)
                )?.use { if (it.moveToFirst()) it.getInt(0) else 0 } ?: 0
            })
        }
    }

    /** Clears the current user's rows of type: ids 1-3 the watch history, 4-6 the favourites. */
    fun clearUserData(id: Int, type: String) {
        CoroutineScopes.viewModelScope(this).launch(Dispatchers.IO) {
            val userId = AppHelper.prefs?.getString("userId", "-1").let { if (it.isNullOrBlank()) "-1" else it }
            if (id in 1..3) {
                repository.recentWatchDb.clearWatchHistory(type, userId)
            } else if (id in 4..6) {
                repository.dbHelper.writableDatabase
                    ?.delete("table_favorite", "userid=? AND stream_type=?", arrayOf(userId, type))
            }
        }
    }

    /** Removes the playlist category and its streams. */
    fun deletePlaylistCategory(category: CategoryModel) {
        CoroutineScopes.viewModelScope(this).launch(block = DeleteItemCoroutine(this, category.categoryId))
    }
}
