/*
 * Coroutine body that runs DatabaseTask for key and items through withContext, on the context
 * taken from the repository's vodApi delegate, so the database work happens there and not on the
 * caller's context. invoke creates and runs a fresh copy.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

// Runs the database task for the given items on the repository's dispatcher.
class ListUpdateCoroutine(
    val holder: ImportViewModel,
    val items: ArrayList<*>,
    val key: String,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), TwoArgFunction {
    var label = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val key = this.key
        return ListUpdateCoroutine(this.holder, items, key, continuation)
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value, continuation as Continuation<*>) as ListUpdateCoroutine)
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
            this.label = 1
            val key = this.key
            // The delegate is cast to a CoroutineContext. withContext suspends this coroutine
            // until the task completes, and the task's result is dropped in favor of Unit.
            val callbacks = repository.vodApi
            val task = DatabaseTask(repository, key, items, null)
            if (CoroutineUtils.withContext(callbacks.delegate as kotlin.coroutines.CoroutineContext, task, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
