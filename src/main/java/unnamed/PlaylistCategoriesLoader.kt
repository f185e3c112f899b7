/*
 * Reads the playlist categories from the database helper on the repository's delegate context and
 * posts them to categories.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class PlaylistCategoriesLoader(
    private val viewModel: CategoryViewModel,
) {
    suspend fun load() {
        val api = viewModel.repository
        viewModel.categories.postValue(
            withContext((api.dispatcherHolder as CallbackAdapter).delegate as CoroutineContext) {
                api.dbHelper.getCategories("playlist_category", "all_with_user_id", true)
            },
        )
    }
}
