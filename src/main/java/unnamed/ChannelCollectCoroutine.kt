/*
 * Queues a suspending block as a ChannelWorker on the dispatcher's readyCalls channel, then
 * suspends until the worker completes its deferred. Only the caller that raises the running-calls
 * counter from zero launches drainCalls on the executor scope, so one drain loop serves a burst of
 * queued calls.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.collectChannel(
    channelHolder: ChannelStore,
    block: suspend (Any?) -> Any?
): Any? {
    val deferred = ErrorLogger.newDeferred()
    val cn = channelHolder.owner.createChannel()
    val worker = ChannelWorker(block, deferred, cn, this.coroutineContext)
    val dispatcher = channelHolder.dispatcher
    val r = dispatcher.readyCalls.trySend(worker)
    // A failed send rethrows the cause when the channel reports closed; otherwise it throws
    // ChannelClosedException.
    if (r is ResultFailure) {
        val failure = if (ChannelResults.isClosed(r)) r else null
        throw failure?.cause ?: ChannelClosedException("Channel was closed normally")
    }
    if (r is ResultClosed) {
        throw IllegalStateException("Check failed.")
    }
    val counter = dispatcher.runningCalls as ListRefreshAction
    if ((counter.counter as AtomicInteger).getAndIncrement() == 0) {
        (dispatcher.executorService as CoroutineScope).launch {
            drainCalls(dispatcher)
        }
    }
    return deferred.await()
}
