/*
 * Adds one stream to the favourites table and then shows a confirmation toast, doing nothing when
 * the stream is null.
 */
package unnamed

import com.bx.ninexp.R
import com.selvotix.ninexplayer.models.StreamDataModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddToFavourites(
    private val repo: RecentWatchViewModel,
    private val stream: StreamDataModel?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (stream != null){
            // insertStreams takes a list, so the single stream is wrapped in a one-item list.
            val streamDataModelList = arrayListOf<StreamDataModel>().apply {
                add(stream)
            }
            repo.dbHolder.dbHelper.insertStreams(streamDataModelList, "favourite", false)
            // The toast follows the insert call directly, with no check of any result from it.
            repo.toast.showMessage(R.string.add_to_fav)
        }
    }
}
