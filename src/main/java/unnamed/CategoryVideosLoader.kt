/*
 * Loads the streams for one category and passes them to the callback: id "-4" fetches a live
 * content page, id "-3" asks the channel API for favourite streams, and any other id runs
 * getStreams on the IO dispatcher.
 */
package unnamed

import com.selvotix.ninexplayer.models.CategoryModel
import kotlinx.coroutines.withContext

class CategoryVideosLoader(
    private val category: CategoryModel,
    private val repository: PlaylistRepositoryHolder,
    private val query: String,
    private val callback: ResultCallback
) {
    suspend fun invoke() {
        val id = category.categoryId
        val result = if (id == "-4") {
            repository.repository.fetchLiveContentPage(query, "")
        } else if (id == "-3") {
            repository.repository.channelApi.getStreams("-3", "favourite", query, "")
        } else {
            val db = repository.repository
            withContext(db.dispatchers.io) { db.getStreams(query, id) }
        }
        // The callback runs once, with whichever branch's result.
        callback.onResult(result)
    }
}
