/*
 * Deletes one stream from the favourite list through the view model's database helper, running the
 * delete on the repository's dispatcher, and then shows a toast that reports success or failure.
 * It is shaped as a suspend lambda over a CoroutineScope, so callers launch it like any coroutine
 * block.
 */
package unnamed

import com.bx.ninexp.R
import com.selvotix.ninexplayer.models.StreamDataModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Removes a stream from favourites on the repository's dispatcher
 * and shows the matching toast.
 */
internal class RemoveFavouriteAction(
    private val owner: RecentWatchViewModel,
    private val streamData: StreamDataModel?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null stream data ends the action without a delete or a toast.
        streamData ?: return
        val openRealRemoveFav = owner
        val repository = openRealRemoveFav.dbHolder
        val listType = "favourite"
        val result = withContext(repository.dispatcherHolder.delegate as CoroutineContext) {
            // Series are keyed by seriesId and everything else by streamId, and a null streamType
            // is passed as "movie"; a series with seriesId "12" deletes id "12", type "series",
            // list "favourite".
            repository.dbHelper.deleteStream(if (streamData.streamType == "series") streamData.seriesId else streamData.streamId, streamData.streamType ?: "movie", listType)
        }
        // The toast runs after withContext returns, so it is shown in the caller's context rather
        // than on the repository's dispatcher.
        if (result) {
            if (listType == "playlist") {
                openRealRemoveFav.toast.showMessage(R.string.remove_from_playlist)
            } else {
                openRealRemoveFav.toast.showMessage(R.string.remove_from_fav)
            }
        } else if (listType == "playlist") {
            openRealRemoveFav.toast.showMessage(R.string.error_add_playlist_data)
        } else {
            openRealRemoveFav.toast.showMessage(R.string.error_on_remove_tofav)
        }
    }
}
