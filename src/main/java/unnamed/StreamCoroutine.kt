package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Removes a stream from the favourites (the home heart of a stream that is one). */
class StreamCoroutine(val stream: StreamDataModel, val viewModel: CategoryViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            viewModel.repository.dbHelper.deleteStream(if (stream.streamType == "series") stream.seriesId else stream.streamId, stream.streamType ?: "movie", "favourite")
        }
    }
}
