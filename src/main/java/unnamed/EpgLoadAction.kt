package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A live row's guide line (StreamAdapter): the programme on air, from the imported XMLTV guide or
 * the panel's short EPG as the "external_epg" setting says (external by default), handed to the row.
 */
class EpgLoadAction(
    private val callback: (Any?) -> Any?,
    private val provider: EpgProvider,
    private val stream: StreamDataModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    constructor(callback: (Any?) -> Any?, viewModel: CategoryViewModel, stream: StreamDataModel, continuation: Continuation<*>?) :
        this(callback, viewModel.epgProvider, stream, continuation)

    override suspend fun invoke(scope: CoroutineScope) {
        val listing = if (AppHelper.prefs?.getBoolean("external_epg", true) != false) {
            EpgProvider.fetchCurrentProgram(provider, stream, true)
        } else {
            EpgProvider.fetchDecodedEpg(provider, stream, true)
        }
        callback(listing ?: provider.noProgramListing())
    }
}
