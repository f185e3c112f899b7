/*
 * Checks hasDownload for one key on the dispatcher held by the database, then posts the result to
 * the view model's statusLiveData. postValue allows this to be called from a coroutine that is not
 * on the main thread.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class FetchToLiveDataContinuation(private val repository: RecentWatchViewModel, private val key: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val rvs = repository.statusLiveData
    val db = repository.dbHolder
    val result = withContext(db.dispatcherHolder.delegate as CoroutineContext) {
        db.hasDownload(key)
    }
    rvs.postValue(result)
    }
}
