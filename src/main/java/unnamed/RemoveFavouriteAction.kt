package unnamed

import com.bx.ninexp.R
import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.withContext

/**
 * Removes a stream from favourites on the repository's dispatcher
 * and shows the matching toast.
 */
internal class RemoveFavouriteAction(
    private val owner: RecentWatchViewModel,
    private val streamData: StreamDataModel?,
) {
    /**
     * A null stream does nothing: nothing is removed and no toast is shown.
     */
    suspend fun invoke() {
        streamData ?: return
        val openRealRemoveFav = owner
        val repository = openRealRemoveFav.dbHolder
        val listType = "favourite"
        // The removal runs on the repository's io dispatcher; the toast is shown after it returns,
        // on the caller's context.
        val result = withContext(repository.dispatchers.io) {
            repository.removeFromFavourite(streamData)
        }
        if (result) {
            if (listType == "playlist") {
                openRealRemoveFav.toast.showMessage(R.string.remove_from_playlist)
            } else {
                openRealRemoveFav.toast.showMessage(R.string.remove_from_fav)
            }
        } else if (listType == "playlist") {
            openRealRemoveFav.toast.showError(R.string.error_add_playlist_data)
        } else {
            openRealRemoveFav.toast.showError(R.string.error_on_remove_tofav)
        }
    }
}
