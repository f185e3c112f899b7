package unnamed

import kotlinx.coroutines.withContext

suspend fun RecentWatchViewModel.loadLiveData(iptvStorage: String, iptvDirectory: String) {
    val liveData = refreshLiveData
    // The query runs on callbackAdapter. postValue is then called from the caller's context, which
    // LiveData allows from any thread.
    val result = withContext((dbHolder.dispatchers as DispatcherProvider).callbackAdapter as CallbackAdapter) {
        dbHolder.queryLiveValue(iptvStorage, iptvDirectory)
    }
    liveData.postValue(result)
}
