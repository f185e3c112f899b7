package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class UrlUpdater(
    private val repository: RecentWatchViewModel,
    private val playlistUrl: String
) {
    suspend fun update() {
        // Writes the playlist URL (the "url" account setting) on the database dispatcher, off the
        // caller's thread.
        withContext(repository.dbHolder.dispatcherHolder.delegate as CoroutineContext) { AccountPrefs.saveUrl(playlistUrl) }
    }
}
