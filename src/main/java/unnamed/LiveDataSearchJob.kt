package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LiveDataSearchJob(private val viewModel: RecentWatchViewModel, private val query: String) {
    suspend fun run() {
        val live_data = viewModel.liveSearchResults
        val recent_watch_dao = viewModel.recentWatchDao
        // The dao's holder must be a CallbackAdapter wrapping a CoroutineContext, or these casts
        // throw.
        val coroutineContext = (recent_watch_dao.dispatcherHolder as CallbackAdapter).delegate as CoroutineContext
        val recent_watch_live_db = withContext(coroutineContext, SearchLiveBlock(recent_watch_dao, query, null) as suspend CoroutineScope.() -> Any?)
        live_data.postValue(recent_watch_live_db)
    }
}
