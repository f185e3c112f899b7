/*
 * Searches TMDB by title and, when the search succeeds with at least one result, refreshes the
 * view model's favourites using the first result's id.
 */
package unnamed

import com.selvotix.ninexplayer.tmdb.models.TMDBSearchResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TmdbSearchFetch(private val repository: RecentWatchViewModel, private val query: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val result = repository.repository.searchTmdbByTitle(query)

    if (result is ApiSuccess) {
        val tmdbSearch = result.data as TMDBSearchResponse
        if (tmdbSearch.result != null && tmdbSearch.result.isNotEmpty()) {
            // Only the first match is used; a null or blank id leaves favourites untouched.
            val tmdbId = tmdbSearch.result[0].id
            tmdbId?.let {
                if (!tmdbId.isBlank()) {
                    repository.refreshFavourites(tmdbId)
                }
            }
        }
    }

    if (result is ApiPending) { }
}
}
