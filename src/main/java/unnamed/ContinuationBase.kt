package unnamed

import kotlin.coroutines.Continuation

/** A [SuspendBlock] that runs in a given context instead of its completion's. */
abstract class ContinuationBase(private val executionContext: ExecutionContext, completion: Continuation<*>?) :
    SuspendBlock(0, completion) {
    override val context: ExecutionContext
        get() = executionContext
}
