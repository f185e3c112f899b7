/*
 * Runs a two-argument block once as a coroutine body: the first invokeSuspend calls block with
 * receiver and itself as the continuation, and a later resume returns the block's result.
 */
package unnamed

import kotlin.coroutines.Continuation

// One-shot continuation that calls [block] with [receiver] on its first resume.
class CoroutineStarter(
    completion: Continuation<*>?,
    context: ExecutionContext,
    val block: TwoArgFunction,
    val receiver: Continuation<*>
) : ContinuationBase(context, completion) {
    /**
     * 0 before the start, 1 once block has been called, 2 when finished; any further resume
     * throws.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.label = 2
            CoroutineLauncher.throwOnFailure(result)
            return result
        }
        this.label = 1
        CoroutineLauncher.throwOnFailure(result)
        return block.invoke(receiver, this)
    }
}
