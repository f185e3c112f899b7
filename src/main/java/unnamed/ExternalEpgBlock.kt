/*
 * Loads the guide listings for one live stream from the local XMLTV database on the IO dispatcher.
 * It stores them on the view model, then passes EpgProvider's current programme for the stream to
 * showEpg.
 */
package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The live player's guide line from the imported XMLTV guide (the external EPG). */
class ExternalEpgBlock(
    private val viewModel: PlaylistRepositoryHolder,
    private val stream: StreamDataModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result from the database becomes an empty list, so epgListings is never null
        // after this line; the current-programme lookup runs only once it is set.
        viewModel.epgListings = withContext(Dispatchers.IO) { viewModel.epgProvider.epgDataBase.getEpgListings(stream) } ?: emptyList()
        viewModel.showEpg(EpgProvider.fetchCurrentProgram(viewModel.epgProvider, stream, true))
    }
}
