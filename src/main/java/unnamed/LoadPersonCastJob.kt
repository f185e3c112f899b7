package unnamed

import com.selvotix.ninexplayer.tmdb.models.TMDBCastPersonResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Asks TMDB for the cast member's details with images, and posts the comma-joined image paths
 * (recentLiveData) and the profile image URL (streamsLiveData). A failure posts nothing.
 */
class LoadPersonCastJob(
    private val viewModel: RecentWatchViewModel,
    private val personId: Int?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchPersonImages(personId)
        if (result is ApiSuccess) {
            val person = result.a as TMDBCastPersonResponse
            viewModel.recentLiveData.postValue(person.personImages ?: "")
            val profilePath = person.profilePath
            if (!profilePath.isNullOrEmpty()) {
                viewModel.streamsLiveData.postValue("https://image.tmdb.org/t/p/w200/$profilePath")
            }
        }
    }
}
