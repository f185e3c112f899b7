/*
 * Looks up a stream by id. If it has a category and is not locked, it sets the player's static
 * stream and category and loads that category's live channels. Every other outcome posts a message
 * resource instead.
 */
package unnamed

import com.bx.ninexp.R
import com.selvotix.ninexplayer.models.CategoryModel
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity
import kotlinx.coroutines.withContext

class StreamPlaybackLauncher(
    private val viewModel: PlaylistRepositoryHolder,
    private val streamId: String,
) {
    suspend fun launch() {
        val dbRepository = viewModel.repository
        val dispatcher = dbRepository.dispatchers.io
        val stream = withContext(dispatcher) {
            dbRepository.findStreamById(streamId)
        }
        // A missing stream and a stream with a null or empty category both end with
        // no_channel_found, before the lock check runs.
        if (stream == null) {
            viewModel.messages.postValue(R.string.no_channel_found)
            return
        }
        val categoryId = stream.categoryId
        if (categoryId == null || categoryId.isEmpty()) {
            viewModel.messages.postValue(R.string.no_channel_found)
            return
        }
        // The lock check also reads the database, so it runs on the same io dispatcher as the
        // lookup.
        val locked = withContext(dispatcher) {
            dbRepository.checkChannelLocked(stream.streamType, stream.categoryId)
        }
        if (locked) {
            viewModel.messages.postValue(R.string.channel_locked)
        } else {
            // These static fields are set before loadChannels, so the player selects this stream in
            // the channel list of its category.
            BasePlayerActivity.streamData = stream
            // The category model carries only the stream's category id; its other fields stay at
            // their defaults.
            BasePlayerActivity.category = CategoryModel().apply {
                this.categoryId = stream.categoryId
            }
            viewModel.loadChannels("live", stream.categoryId, "live")
        }
    }
}
