package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Body of a suspend lambda written as a state machine: invokeSuspend runs it up to its next
 * suspension, and resuming it runs it on, handing the outcome to completion when it ends.
 */
abstract class SuspendBlock(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?) : Continuation<Any?> {

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>): Continuation<*> {
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
    }

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        (completion as Continuation<Any?>).resumeWith(outcome)
    }
}
