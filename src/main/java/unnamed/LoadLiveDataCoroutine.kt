/*
 * Runs dbHolder.queryLiveValue for the given storage and directory on the dispatcher held by
 * dbHolder, then posts the result to refreshLiveData. postValue hands the value to the main
 * thread, so the coroutine may resume on any thread.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadLiveDataCoroutine(private val viewModel: RecentWatchViewModel, private val iptvStorage: String, private val iptvDirectory: String?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    val liveData = refreshLiveData
    val result = withContext(dbHolder.dispatcherHolder.delegate as CoroutineContext) {
        dbHolder.queryLiveValue(iptvStorage, iptvDirectory)
    }
    liveData.postValue(result)
    }
}
