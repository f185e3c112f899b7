package unnamed

class LiveDataSearchJob(private val viewModel: RecentWatchViewModel, private val query: String) {
    suspend fun run() {
        val live_data = viewModel.liveSearchResults
        val recent_watch_dao = viewModel.recentWatchDao
        // The dao's holder must be a CallbackAdapter wrapping a DispatcherContext, or these casts
        // throw.
        val coroutineContext = (recent_watch_dao.dispatcherHolder as CallbackAdapter).delegate as DispatcherContext
        val recent_watch_live_db = CoroutineLauncher.runWithContext(coroutineContext, SearchLiveBlock(recent_watch_dao, query, null))
        live_data.postValue(recent_watch_live_db)
    }
}
