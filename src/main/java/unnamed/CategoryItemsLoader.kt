/*
 * Fetches the items of one category through the holder's repository and passes the result,
 * whatever its type, to the callback.
 */
package unnamed

import com.selvotix.ninexplayer.models.CategoryModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class CategoryItemsLoader(
    private val categoryModel: CategoryModel,
    private val holder: PlaylistRepositoryHolder,
    private val userId: String,
    private val callback: ResultCallback,
) {
    suspend fun load() {
        val categoryId = categoryModel.categoryId
        val api = holder.repository
        // Two fixed category ids go to dedicated repository calls; every other id uses getStreams
        // on the io dispatcher.
        val result = when (categoryId) {
            "-4" -> api.fetchLiveContentPage(userId, "")
            "-3" -> api.channelApi.getStreams("-3", "favourite", userId, "")
            else -> withContext(api.dispatchers.io) {
                api.getStreams(userId, categoryId)
            }
        }
        callback.onResult(result)
    }
}
