package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The live player's guide line from the panel's short EPG (the internal EPG). */
class InternalEpgBlock(
    private val viewModel: PlaylistRepositoryHolder,
    private val stream: StreamDataModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.epgListings = viewModel.epgProvider.fetchEpgModel(stream)?.epgListings ?: emptyList()
        viewModel.showEpg(EpgProvider.fetchDecodedEpg(viewModel.epgProvider, stream, true))
    }
}
