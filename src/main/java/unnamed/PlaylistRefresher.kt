package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class PlaylistRefresher(
    private val owner: PlaylistOwner,
    private val playlistId: String,
) {
    suspend fun refresh() {
        val api = owner.repository
        // refresh suspends until savePassword finishes on the repository dispatcher.
        withContext((api.dispatcherHolder as CallbackAdapter).delegate as CoroutineContext) {
            savePassword(api, playlistId)
        }
    }
}
