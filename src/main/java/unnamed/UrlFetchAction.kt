package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Builds the request URL for [streamUrl], reads the saved `url` pref,
 * delegates to the repository's data source and clears [loadingFlag]
 * when the result is an [ApiPending].
 */
internal class UrlFetchAction(
    private val repository: ImportViewModel,
    private val streamUrl: String,
    private val loadingFlag: MutableLiveData<Boolean>,
) {
    suspend fun invoke(): ApiResult {
        // When prefs or the url key is missing, an empty string is passed.
        val result = repository.repository.fetchAndStoreList(ImportViewModel.listCacheKey(repository, streamUrl), streamUrl, AccountPrefs.prefs?.getString("url", "") ?: "")
        // Only a pending result clears the flag; other results leave it unchanged.
        if (result is ApiPending) {
            loadingFlag.value = false
        }
        return result
    }
}
