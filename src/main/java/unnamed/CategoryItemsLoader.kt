package unnamed

import com.selvotix.ninexplayer.models.CategoryModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class CategoryItemsLoader(
    private val categoryModel: CategoryModel,
    private val holder: CategoryHolder,
    private val userId: String,
    private val callback: ResultCallback,
) {
    suspend fun load() {
        val categoryId = categoryModel.categoryId
        val api = holder.repository
        // Ids "-4" and "-3" are loaded directly without switching context; every other id is
        // fetched on the repository dispatcher.
        val result = when (categoryId) {
            "-4" -> CapacityUtil.loadItems(api, userId)
            "-3" -> api.queryStreams("-3", "favourite", userId, "")
            else -> withContext((api.dispatcherHolder as CallbackAdapter).delegate as CoroutineContext) {
                fetchCategoryItems(api, categoryId, userId, 10, userId)
            }
        }
        // The callback gets every branch's result, including empty ones.
        callback.onResult(result)
    }
}
