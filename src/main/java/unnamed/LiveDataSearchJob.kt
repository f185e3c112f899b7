package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LiveDataSearchJob(private val viewModel: RecentWatchViewModel, private val query: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val live_data = viewModel.liveSearchResults
        val recent_watch_dao = viewModel.dbHolder
        // The dao's holder must be a CallbackAdapter wrapping a CoroutineContext, or these casts
        // throw.
        val coroutineContext = (recent_watch_dao.dispatcherHolder as CallbackAdapter).delegate as CoroutineContext
        // The live streams of the category.
        val recent_watch_live_db = withContext(coroutineContext) { recent_watch_dao.dbHelper.getStreams(query, "live", null, "") }
        live_data.postValue(recent_watch_live_db)
    }
}
