/*
 * Stores playback progress for a series episode and reports success. The episode's watch time is
 * updated if the episode exists and saved otherwise. When stream data is given, it is linked to
 * the episode and season. The series then either gets a watch-history row or has its stream data
 * saved.
 */
package unnamed

import com.selvotix.ninexplayer.models.EpisodeSeasonModel
import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.withContext

suspend fun PlaylistRepositoryHolder.saveWatchTime(
    watchTime: Long,
    episode: EpisodeSeasonModel?,
    viewModel: PlaylistRepository,
    success: Boolean,
    streamData: StreamDataModel?
) {
    // Times of 100 or less are not stored; success is still posted below.
    if (watchTime > 100) {
        PlaybackState.isResumed = true
        AppUtils.sharedList = null
        if (episode != null) {
            val id = episode.id

            val isEpisodeAvail = withContext(viewModel.dispatchers.io) { viewModel.isEpisodeExists(id) }
            if (isEpisodeAvail) {
                withContext(viewModel.dispatchers.io) { viewModel.updateWTEpisode(id, watchTime) }
            } else {
                episode.watchTime = watchTime
                withContext(viewModel.dispatchers.io) { viewModel.saveRecentWTEpisode(episode) }
            }

            if (streamData != null) {

                // A missing episode id or season number is stored as 0.
                streamData.episodeId = episode.id ?: 0
                streamData.seasonNumber = episode.seasonNumber ?: 0

                val seriesId = streamData.seriesId

                val isStreamDataAvail =
                    withContext(viewModel.dispatchers.io) { viewModel.isStreamDataExists(seriesId, "series") }
                if (isStreamDataAvail) {
                    withContext(viewModel.dispatchers.io) {
                        viewModel.insertWatchHistory(
                            episode.id ?: 0,
                            episode.seasonNumber ?: 0,
                            seriesId
                        )
                    }
                } else {
                    viewModel.saveStreamData(streamData)
                }
            } else {
                // Returns after posting so success is posted only once on this path.
                successLiveData.postValue(success)
                return
            }
        }
    }
    successLiveData.postValue(success)
}
