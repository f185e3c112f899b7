/*
 * Runs updateWTEpisode on the IO dispatcher for the given page, using 0 when the page is null.
 */
package unnamed

import kotlinx.coroutines.withContext

class PlaylistPageFetch(private val repo: PlaylistRepositoryHolder, private val page: Int?) {
    suspend fun invoke() {
        val repository = repo.repository
        withContext(repository.dispatchers.io) { repository.updateWTEpisode(page ?: 0, 0L) }
    }
}
