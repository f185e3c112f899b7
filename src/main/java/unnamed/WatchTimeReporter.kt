/*
 * Stores a stream's watch time and then posts flag to flagLiveData. Every path posts the flag.
 * Only a watch time above 100 with a non-null stream is stored: it marks history as changed,
 * clears AppUtils.sharedList, and either updates the existing row on the IO dispatcher or saves
 * the stream.
 */
package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.withContext

class WatchTimeReporter(
    private val watchTime: Long,
    private val stream: StreamDataModel?,
    private val viewModel: PlaylistRepositoryHolder,
    private val flag: Boolean
) {
    suspend fun report() {
        val repository = viewModel.repository
        if (watchTime > 100L && stream != null) {
            PlaybackState.historyChanged = true
            AppUtils.sharedList = null
            val result = withContext(repository.dispatchers.io) { repository.isStreamDataExists(stream.streamId, stream.streamType) }
            if (result) {
                withContext(repository.dispatchers.io) { repository.updateWTStream(stream.streamId, watchTime) }
                viewModel.flagLiveData.postValue(flag)
            } else {
                // A stream without an existing row is saved with its watch time written as a
                // string.
                stream.watchTime = watchTime.toString()
                repository.saveStreamData(stream)
                viewModel.flagLiveData.postValue(flag)
            }
        } else {
            viewModel.flagLiveData.postValue(flag)
        }
    }
}
