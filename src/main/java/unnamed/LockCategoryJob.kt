package unnamed

import com.selvotix.ninexplayer.models.CategoryModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Locks a category for the current profile: stores it in the parental-control table. */
class LockCategoryJob(
    private val viewModel: ContentListViewModel,
    private val category: CategoryModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            viewModel.repository.parentalControlDb.insertCategory(category, false)
        }
    }
}
