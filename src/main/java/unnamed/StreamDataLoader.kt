package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.withContext

class StreamDataLoader(private val viewModel: RecentWatchViewModel, private val url: StreamDataModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The load runs on the IO dispatcher. postValue hands the result to observers on the main
        // thread.
        viewModel.streamData.postValue(withContext(viewModel.repository.dispatchers.io) {
            viewModel.repository.loadStreamData(url)
        })
    }
}
