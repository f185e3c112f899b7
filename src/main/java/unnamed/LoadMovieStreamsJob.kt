package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadMovieStreamsJob(private val viewModel: RecentWatchViewModel, private val categoryId: String?, private val searchText: String?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recent_watch_dao = viewModel.dbHolder
        val coroutineContext = (recent_watch_dao.dispatcherHolder as CallbackAdapter).delegate as CoroutineContext
        // Runs on the dao's dispatcher, with the same cast requirement as the live search. The
        // result (the first 15 streams of the category, of the given type or "movie") replaces
        // movieStreams.
        val arrayList = withContext(coroutineContext) {
            ArrayList(recent_watch_dao.dbHelper.getStreams(categoryId ?: "", searchText ?: "movie", null, "").take(15))
        }
        viewModel.movieStreams.postValue(arrayList)
    }
}
