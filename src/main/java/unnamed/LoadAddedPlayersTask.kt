package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Coroutine block: reads the added players on the IO dispatcher and posts them to playersLiveData. */
class LoadAddedPlayersTask(
    private val viewModel: ExternalPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::load.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        viewModel.playersLiveData.postValue(withContext(viewModel.io) { viewModel.database.getPlayers() })
    }
}
