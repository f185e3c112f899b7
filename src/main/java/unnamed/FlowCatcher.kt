/*
 * Collects the upstream and then calls catchHandler once. On failure it passes the thrown cause
 * and rethrows it. On normal completion it passes null, through a collector checked against the
 * calling coroutine's context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowCatcher(
    private val upstream: AccessibilityHelper,
    private val catchHandler: FlowSuspendLambda
) : FlowOperator {

    override suspend fun collect(collector: ValueCollector) {
        try {
            upstream.collect(collector)
        } catch (cause: Throwable) {
            Coroutines.runHandlerSafely(
                FailureWrapper(cause),
                catchHandler,
                cause
            )
            throw cause
        }
        // Completed normally: run the handler without a cause.
        val safeCollector = ContextCheckingCollector(collector, coroutineContext)
        try {
            catchHandler.invoke(safeCollector, null)
        } finally {
            // Runs even if the handler throws.
            safeCollector.releaseIntercepted()
        }
    }
}
