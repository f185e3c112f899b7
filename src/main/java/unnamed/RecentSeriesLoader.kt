package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The current profile's recently watched episodes, newest first, for the home row. */
class RecentSeriesLoader(private val viewModel: CategoryViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recentSeriesItems.postValue(withContext(Dispatchers.IO) {
            viewModel.repository.dbHelper.getStreams("", "recent_watch_series", null, "")
        })
    }
}
