/*
 * Runs SavePasswordCoroutine for one playlist on the context taken from the repository's
 * dispatcher holder.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PlaylistRefresher(
    private val owner: PasswordViewModel,
    private val playlistId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = owner.repository
        withContext((api.dispatcherHolder as CallbackAdapter).delegate as CoroutineContext) {
            // The current continuation is passed to invokeSuspend. If that returns the suspension
            // marker, this call suspends until cont is resumed; otherwise its value is returned at
            // once.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                SavePasswordCoroutine(api, playlistId, cont).invokeSuspend(Unit)
            }
        }
    }
}
