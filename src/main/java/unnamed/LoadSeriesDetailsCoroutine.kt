package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Reads the series of a category from the catalogue database and posts them to seriesLiveData. */
class LoadSeriesDetailsCoroutine(private val viewModel: RecentWatchViewModel, private val categoryId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.dbHolder
        val series = withContext(dao.dispatcherHolder.delegate as CoroutineContext) { dao.dbHelper.getStreams(categoryId, "series", null, "") }
        viewModel.seriesLiveData.postValue(series)
    }
}
