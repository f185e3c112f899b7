package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Posts the unlocked categories of type, in the saved category sort, to categoriesData. */
class LoadCategoriesBlock(private val viewModel: CategoryViewModel, private val type: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sortOrder = AppUtils2.getSortOrder(AppUtils2.getCategoryType(type))
        @Suppress("UNCHECKED_CAST")
        val categories = withContext(Dispatchers.IO) {
            viewModel.repository.dbHelper.getCategories(type, sortOrder, true)
        } as ArrayList<com.selvotix.ninexplayer.models.CategoryModel>
        viewModel.categoriesData.postValue(categories)
    }
}
