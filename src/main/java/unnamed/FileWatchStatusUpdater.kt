/*
 * Saves a video file's watch time and then reports the outcome. The existence check and the write
 * both run on the IO dispatcher. An unknown file is inserted with its watch time, and a known one
 * has its time updated by id.
 */
package unnamed

import com.selvotix.ninexplayer.ndplayer.models.FileModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileWatchStatusUpdater(
    private val file: FileModel?,
    private val viewModel: ScopedViewModel,
    private val success: Boolean,
    private val mediaType: String,
    private val watchTime: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts updateFileWatchStatus as the coroutine body for this lambda and returns its result or
     * a suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::updateFileWatchStatus.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    suspend fun updateFileWatchStatus() {
        val database = viewModel.repository.database as AppDatabase
        if (file != null && mediaType == "type_video") {
            val isFileAvail =
                withContext(Dispatchers.IO, PageLoadContinuation(viewModel.repository, file.id, null) as suspend CoroutineScope.() -> Any?) as Boolean
            if (!isFileAvail) {
                file.watchTime = watchTime ?: 0L
                withContext(Dispatchers.IO) { database.insertFile(file) }
            } else {
                // The update takes the time as an Int, so a Long outside Int range is truncated.
                withContext(Dispatchers.IO, UpdateWatchTimeContinuation(viewModel.repository, file.id, watchTime?.toInt() ?: 0, null) as suspend CoroutineScope.() -> Any?)
            }
        }
        // Posted for every file and media type, including when nothing was saved.
        viewModel.store.postValue(success)
    }
}
