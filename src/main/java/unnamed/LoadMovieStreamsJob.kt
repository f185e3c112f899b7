package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadMovieStreamsJob(private val viewModel: RecentWatchViewModel, private val categoryId: String, private val searchText: String) {
    suspend fun run() {
        val recent_watch_dao = viewModel.recentWatchDao
        val coroutineContext = (recent_watch_dao.dispatcherHolder as CallbackAdapter).delegate as CoroutineContext
        // Runs on the dao's dispatcher, with the same cast requirement as the live search. The
        // result replaces movieStreams.
        val arrayList = withContext(coroutineContext, FilterStreamsBlock(recent_watch_dao, categoryId, searchText, 15, "movie", null) as suspend CoroutineScope.() -> Any?)
        viewModel.movieStreams.postValue(arrayList)
    }
}
