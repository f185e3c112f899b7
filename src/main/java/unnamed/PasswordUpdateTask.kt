/*
 * Runs as a coroutine body: it switches to the repository's dispatcher and there runs
 * SavePasswordCoroutine with the password given at construction.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Saves a new parental-control password through the category view model's repository, as a launchable block. */
class PasswordUpdateTask(
    private val viewModel: CategoryViewModel,
    private val password: String,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val api = viewModel.repository
        val save: suspend () -> Unit = {
            withContext(api.dispatcherHolder.delegate as CoroutineContext) {
                SavePasswordCoroutine(api, password, null).invokeSuspend(Unit)
            }
        }
        // Starts the block on the caller's continuation without dispatching. It returns
        // COROUTINE_SUSPENDED or the block's finished result.
        return save.startCoroutineUninterceptedOrReturn(continuation)
    }
}
