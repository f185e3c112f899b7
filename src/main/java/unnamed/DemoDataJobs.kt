/*
 * Two coroutine bodies each load one catalogue type through a shared helper. The helper skips a
 * type already marked as loaded. Otherwise it fetches and stores the list, syncs its status and
 * reports progress through resultLiveData.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The demo load's series part (LoadDataAsyncJob): as fetchMovieData, for the series list. */
class FetchSeriesDataCoroutine(private val viewModel: ImportViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = viewModel.fetchTypeData("series", viewModel.loadingValue)
}

/** The demo load's third part (LoadDataAsyncJob): as fetchMovieData, for the live channels (liveDataApiStatus). */
class FetchEpisodesCoroutine(private val viewModel: ImportViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = viewModel.fetchTypeData("live", viewModel.loadingValue)
}

/**
 * Returns Unit when the type is skipped, and otherwise the result of syncApiStatus.
 */
private suspend fun ImportViewModel.fetchTypeData(type: String, stage: String): Any {
    // The flag key is the type followed by DataApiStatus, so "series" reads seriesDataApiStatus. A
    // true flag skips the network and posts emptyValue.
    if (AppHelper.prefs?.getBoolean("${type}DataApiStatus", false) == true) {
        resultLiveData.postValue(emptyValue)
        return Unit
    }
    // The stage is posted before any fetching starts.
    resultLiveData.postValue(stage)
    // With no account prefs or no stored url, an empty url is passed on.
    val url = AccountPrefs.prefs?.getString("url", "") ?: ""
    repository.fetchAndStoreList(ImportViewModel.listCacheKey(this, type), type, url)
    val result = repository.syncApiStatus(ImportViewModel.statusCacheKey(this, type), resultLiveData, url)
    // Only a success or a failure clears the stage. Any other result leaves the stage posted and
    // is still returned.
    if (result is ApiSuccess || result is Failure) {
        resultLiveData.postValue(emptyValue)
    }
    return result
}
