package unnamed

import com.selvotix.ninexplayer.models.CategoryModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Posts the categories of type ("playlist" gives the profile's playlists), in the saved sort of
 * sortType's categories, to contentLiveData.
 */
class ContentLoadBlock(
    private val viewModel: ContentListViewModel,
    private val type: String,
    private val sortType: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.contentLiveData.postValue(withContext(Dispatchers.IO) {
            // Every category shows, each with its lock, so a locked one can be unlocked again.
            viewModel.repository.dbHelper.getCategories(type, AppUtils2.getSortOrder(AppUtils2.getCategoryType(sortType)), false)
                .onEach { (it as CategoryModel).locked = viewModel.repository.parentalControlDb.hasCategory(type, it.categoryId) }
        })
    }
}
