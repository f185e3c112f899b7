/*
 * Loads archived EPG listings for a query, showing a loading state while the repository call runs,
 * then posting either the listings or, on a pending result, null with a toast.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.selvotix.ninexplayer.models.EpgListing
import java.util.ArrayList

class UrlFetchJob(private val source: CatchUpViewModel, private val query: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    source.loadingLiveData.postValue(true)

    // An unset module preference becomes an empty string, which is still passed to getArchivedEpg.
    val selectedModule = AccountPrefs.prefs?.getString("url", "") ?: ""

    val apiResult = source.repository.getArchivedEpg(query, selectedModule)

    // Convert API result to LiveData
    if (apiResult is ApiSuccess) {
        source.loadingLiveData.postValue(false)
        // At runtime only the ArrayList type is checked; element types are erased, so they are not
        // verified here.
        @Suppress("UNCHECKED_CAST")
        source.resultLiveData.postValue(apiResult.data as ArrayList<EpgListing>)
    }
    // A pending result posts null to clear the listings and shows its message.
    if (apiResult is ApiPending) {
        source.toast.showToast(apiResult.message)
        source.resultLiveData.postValue(null)
        source.loadingLiveData.postValue(false)
    }
}
}
