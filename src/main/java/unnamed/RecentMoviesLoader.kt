package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The current profile's recently watched movies, newest first, for the home rows (recent and continue watching). */
class RecentMoviesLoader(private val viewModel: CategoryViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val movies = withContext(Dispatchers.IO) {
            viewModel.repository.dbHelper.getStreams("", "recent_watch_movie", null, "")
        }
        viewModel.recentMovieItems.postValue(movies)
        viewModel.continueWatching.postValue(movies)
    }
}
