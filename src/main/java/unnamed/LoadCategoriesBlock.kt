package unnamed

import com.bx.ninexp.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Posts the categories of type (the locked ones hidden while the "hide locked categories" setting is
 * on), in the saved category sort, then favourites and recently watched, to categoriesData.
 */
class LoadCategoriesBlock(private val viewModel: CategoryViewModel, private val type: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sortOrder = AppUtils2.getSortOrder(AppUtils2.getCategoryType(type))
        @Suppress("UNCHECKED_CAST")
        val categories = withContext(Dispatchers.IO) {
            viewModel.repository.dbHelper.getCategories(type, sortOrder, AppHelper.getBooleanPref("hideParentalLockedCat", true))
        } as ArrayList<com.selvotix.ninexplayer.models.CategoryModel>
        // The favourites ("-3") and recently watched ("-4") lists follow, unless the settings hide them.
        val key = mapOf("live" to "Live", "movie" to "Movie", "series" to "Series")[type]
        if (key != null && !AppHelper.getBooleanPref("hideFav$key", false)) categories.add(special("-3", R.string.favourites))
        if (key != null && !AppHelper.getBooleanPref("hideRecentWatch$key", false)) categories.add(special("-4", R.string.recent_watch))
        viewModel.categoriesData.postValue(categories)
    }

    private fun special(id: String, name: Int) = com.selvotix.ninexplayer.models.CategoryModel().apply {
        categoryId = id
        categoryName = viewModel.getApplication<android.app.Application>().getString(name)
        categoryType = type
    }
}
