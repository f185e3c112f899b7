/*
 * Loads the repository's items of type "movie" and hands them to movieItems with postValue, so a
 * background thread can deliver them.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class MovieListLoader(private val viewModel: CategoryViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val movies = viewModel.repository.fetchByType("movie")
        viewModel.movieItems.postValue(movies)
    }
}
