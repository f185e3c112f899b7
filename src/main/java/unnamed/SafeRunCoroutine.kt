package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Sends [Unit] through [channel] and wraps the outcome in a [SendResult];
 * a failed send is reported as a [ClosedResult] carrying its cause.
 */
class SafeRunCoroutine(val channel: SendChannel<Unit>) {

    /**
     * @param scope [CoroutineScope] in which it would be called
     */
    suspend operator fun invoke(scope : CoroutineScope) : SendResult {
        // runCatching also captures cancellation, so every failure, whatever its cause, becomes a
        // ClosedResult.
        val result = kotlin.runCatching {
            channel.send(Unit)
        }
        return SendResult(if (result.isFailure) ClosedResult(result.exceptionOrNull()) else Unit)
    }
}
