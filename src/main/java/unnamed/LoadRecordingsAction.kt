package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Lists the recordings or downloads of type off the main thread and posts them. */
class LoadRecordingsAction(
    private val viewModel: RecordingViewModel,
    private val type: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recordingsData.postValue(withContext(Dispatchers.IO) { viewModel.listRecordings(type) })
    }
}
