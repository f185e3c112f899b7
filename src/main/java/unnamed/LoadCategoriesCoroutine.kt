package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The home screen's category rows: the unlocked movie and series categories. */
class LoadCategoriesCoroutine(private val viewModel: CategoryViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dbHelper = viewModel.repository.dbHelper
        viewModel.movieCategoryItems.postValue(withContext(Dispatchers.IO) {
            dbHelper.getCategories("movie", AppUtils2.getSortOrder("movie_category"), true)
        })
        viewModel.seriesCategoryItems.postValue(withContext(Dispatchers.IO) {
            dbHelper.getCategories("series", AppUtils2.getSortOrder("series_category"), true)
        })
    }
}
