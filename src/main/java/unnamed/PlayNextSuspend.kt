/*
 * Runs the removal on the repository's IO dispatcher, then sets PlaybackState.historyChanged.
 * type, episode and stream pass through as given, nulls included.
 */
package unnamed

import com.selvotix.ninexplayer.models.EpisodeSeasonModel
import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** At the end of playback the finished movie or episode leaves the continue-watching lists. */
class PlayNextSuspend(
    private val type: String?,
    private val episode: EpisodeSeasonModel?,
    private val stream: StreamDataModel?,
    private val viewModel: PlaylistRepositoryHolder,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // withContext suspends until removeFinished returns, so the flag is set only after the
        // removal.
        withContext(repository.dispatchers.io) { repository.removeFinished(type, episode, stream) }
        PlaybackState.historyChanged = true
    }
}
