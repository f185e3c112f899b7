package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the streams of type in one category (search filters them by name, in the saved sort of
 * type) through loadContentPage into streamsData: "-4" recently watched, "-3" favourites, series,
 * live and movie one page a run (the list's scrolling asks for the next). loadingData is true
 * meanwhile; errorData carries a failure's message.
 */
class LoadStreamsBlock(
    private val categoryId: String,
    private val viewModel: CategoryViewModel,
    private val type: String,
    private val search: String,
    private val categoryType: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loadContentPage(categoryId, PlaylistRepository(viewModel.getApplication()), type, search, AppUtils2.getSortOrder(type))
        } catch (e: Exception) {
            viewModel.errorData.postValue(e.message ?: "")
        } finally {
            viewModel.loadingData.postValue(false)
        }
    }
}
