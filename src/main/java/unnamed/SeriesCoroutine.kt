package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Adds a stream to the favourites (the home heart of a stream that is not one). */
class SeriesCoroutine(val stream: StreamDataModel, val viewModel: CategoryViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            viewModel.repository.dbHelper.insertStreams(arrayListOf(stream), "favourite", false)
        }
    }
}
