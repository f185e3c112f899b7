package unnamed

import kotlinx.coroutines.withContext

class UrlUpdater(
    private val repository: AppRepository,
    private val playlistUrl: String
) {
    suspend fun update() {
        // Writes the playlist URL on the data source's secondary dispatcher, off the caller's
        // thread.
        withContext(repository.dataSource.secondary.delegate) { updatePlaylistUrl(repository.dataSource, playlistUrl) }
    }
}
