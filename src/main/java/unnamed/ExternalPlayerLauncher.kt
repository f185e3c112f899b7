/*
 * Adds a stream as an external player unless it is already stored, then shows a toast and posts
 * true on addedEvent. invoke runs launch as the coroutine body under the given continuation.
 * Database reads and writes run on the repository's io context.
 */
package unnamed

import com.bx.ninexp.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ExternalPlayerLauncher(
    private val repository: ExternalPlayerViewModel,
    private val streamId: String,
    private val title: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::launch.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun launch() {
        val stringResolver = repository.stringResolver
        val dbRepository = repository.database
        // If the stream is already stored, already_added is shown and launch returns before any
        // insert, toast or event.
        if (withContext(repository.io) { dbRepository.hasPlayer(streamId) }) {
            stringResolver.showMessage(R.string.already_added)
            return
        }
        withContext(repository.io) {
            dbRepository.insertPlayer(title, streamId)
        }
        val context = stringResolver.context
        // A null title becomes an empty string, so the message then starts with a space.
        val message = "${title ?: ""} ${context.getString(R.string.added_external_player)}"
        PlayerUtils.makeCustomToast(context, 2000, 1, message).show()
        repository.addedEvent.postValue(true)
    }
}
