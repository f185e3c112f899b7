/*
 * Saves a multi-user model through UpdateProfileContinuation on the repository's IO dispatcher.
 */
package unnamed

import com.selvotix.ninexplayer.models.MultiUserDBModel
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun MultiUserDbSync(owner: ModelHolder2, model: MultiUserDBModel){

    val repo = owner.data
    withContext(repo.dispatchers.io) {
        // The current continuation goes to the step, and whatever invokeSuspend returns becomes
        // this block's result.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            UpdateProfileContinuation(repo, model, cont).invokeSuspend(Unit)
        }
    }
}
