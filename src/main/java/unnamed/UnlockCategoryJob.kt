/*
 * A suspend lambda, launched in a coroutine scope, that deletes one category's parental-control
 * row for the current profile, with the database work on the IO dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Unlocks a category for the current profile: removes its row from the parental-control table. */
class UnlockCategoryJob(
    private val viewModel: ContentListViewModel,
    private val categoryId: String?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // A missing prefs store, a missing key or a blank id all fall back to "-1".
            val userId = AppHelper.prefs?.getString("userId", "-1").let { if (it.isNullOrBlank()) "-1" else it }
            // A null categoryId is passed as an empty string, so only rows with an empty
            // category_id match.
            viewModel.repository.parentalControlDb.writableDatabase.delete(
                "table_parental_control", "userid=? AND category_id=?", arrayOf(userId, categoryId ?: "")
            )
        }
    }
}
