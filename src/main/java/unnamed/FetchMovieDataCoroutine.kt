/*
 * Refreshes the movie list through the repository, posting loading and empty markers to
 * resultLiveData. A set movieDataApiStatus preference short-circuits to emptyValue and Unit; a
 * null prefs counts as unset.
 */
package unnamed

import unnamed.ApiSuccess as DataResult
import unnamed.ImportViewModel as MovieDataSource

suspend fun MovieDataSource.fetchMovieData(): Any {
    val updateInProgress = AppHelper.prefs?.getBoolean("movieDataApiStatus", false) ?: false
    if (updateInProgress) {
        resultLiveData.postValue(emptyValue)
        return Unit
    }
    resultLiveData.postValue(loadingValue)
    val listCacheKey = MovieDataSource.listCacheKey(this, "movie")
    val url = AccountPrefs.prefs?.getString("url", "") ?: ""
    repository.fetchAndStoreList(listCacheKey, "movie", url)
    val statusKey = MovieDataSource.statusCacheKey(this, "movie")
    val url2 = AccountPrefs.prefs?.getString("url", "") ?: ""
    val result = repository.syncApiStatus(statusKey, resultLiveData, url2)
    // Success and Failure both post emptyValue; any other result leaves loadingValue posted.
    if (result is DataResult) {
        resultLiveData.postValue(emptyValue)
    }
    if (result is Failure) {
        resultLiveData.postValue(emptyValue)
    }
    return result
}
