/*
 * Makes two posts in order: first the movie info or the original model, then the favourite flag,
 * which is read on the IO dispatcher.
 */
package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Asks the panel for the movie's info (get_vod_info) and posts it, and whether it is a favourite. */
class LoadMovieInfoJob(
    private val viewModel: RecentWatchViewModel,
    private val model: StreamDataModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When there is no prefs object or no url key, an empty url is passed to the repository.
        val url = AccountPrefs.prefs?.getString("url", "") ?: ""
        val result = viewModel.repository.parseStreamData(model, url)
        // Any result other than ApiSuccess posts the model that was passed in, so observers still
        // receive a movie.
        viewModel.seriesLiveData.postValue(if (result is ApiSuccess) result.a as StreamDataModel else model)
        viewModel.favoritesLiveData.postValue(withContext(Dispatchers.IO) { viewModel.dbHolder.dbHelper.isFavourite(model) })
    }
}
