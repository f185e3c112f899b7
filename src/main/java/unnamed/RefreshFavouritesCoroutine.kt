package unnamed

import com.selvotix.ninexplayer.tmdb.models.TMDBInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Asks TMDB for the series' details with credits by its TMDB id and posts them (detailsLiveData). */
class RefreshFavouritesCoroutine(
    private val viewModel: RecentWatchViewModel,
    private val tmdbId: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchTmdbDetails(tmdbId)
        if (result is ApiSuccess) viewModel.detailsLiveData.postValue(result.a as TMDBInfoModel)
    }
}
