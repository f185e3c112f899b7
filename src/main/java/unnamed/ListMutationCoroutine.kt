/*
 * Coroutine body that asks the view model's repository to apply a mutation for items under key,
 * passing true as the third argument. invoke creates a fresh copy and runs it, and the body
 * suspends while applyMutation is in progress.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

// Applies the mutation for the given items through the repository.
class ListMutationCoroutine(
    val holder: ImportViewModel,
    val items: ArrayList<*>,
    val key: String,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), TwoArgFunction {
    var label = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val key = this.key
        return ListMutationCoroutine(this.holder, items, key, continuation)
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value, continuation as Continuation<*>) as ListMutationCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineLauncher.throwOnFailure(result)
        } else {
            CoroutineLauncher.throwOnFailure(result)
            val repository = this.holder.repository
            // label is set to 1 first, so resuming after applyMutation only checks for failure;
            // the outcome is then discarded and Unit is returned.
            this.label = 1
            val key = this.key
            if (repository.applyMutation(items, key, true, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
