package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The live channels of the second home design's live row. */
class LiveListLoader(private val viewModel: CategoryViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.liveCategories.postValue(withContext(Dispatchers.IO) { viewModel.repository.fetchByType("live") })
    }
}
