package unnamed

import kotlinx.coroutines.withContext

internal suspend fun fetchToLiveData(repository: RecentWatchViewModel, key: String) {
    val rvs = repository.statusLiveData
    val db = repository.dbHolder
    // The read runs on the IO dispatcher, and postValue then delivers the result from any thread.
    val result = withContext(db.dispatchers.io) {
        db.loadFromDatabase(key)
    }
    rvs.postValue(result)
}
