package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList

class UrlFetchJob(private val source: CatchUpViewModel, private val query: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    source.loadingLiveData.postValue(true)

    // An unset module preference becomes an empty string, which is still passed to fetchUrl.
    val selectedModule = AccountPrefs.prefs?.getString("url", "") ?: ""

    val apiResult = source.repository.fetchUrl(query, selectedModule)

    // Convert API result to LiveData
    if (apiResult is ApiSuccess) {
        source.loadingLiveData.postValue(false)
        source.resultLiveData.postValue(apiResult.data)
    }
    // A pending result shows its message, clears the results and turns loading off.
    if (apiResult is ApiPending) {
        source.toast.showToast(apiResult.message)
        source.resultLiveData.postValue(null)
        source.loadingLiveData.postValue(false)
    }
}
}
