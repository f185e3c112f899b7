package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the streams of type in one category (search filters them by name, in the saved sort of
 * type) into streamsData, in one page: canLoadMore ends false. loadingData is true meanwhile,
 * emptyData tells whether nothing was found, errorData carries a failure's message.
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
        viewModel.loadingData.postValue(true)
        try {
            val streams = withContext(Dispatchers.IO) {
                // The favourites and recently watched lists read as ContentPageLoader's loadContentPage reads them.
                when (categoryId) {
                    "-3" -> viewModel.repository.dbHelper.getStreams(categoryId, "favourite", type, search)
                    "-4" -> PlaylistRepository(viewModel.getApplication()).fetchLiveContentPage(type, search)
                    else -> viewModel.repository.dbHelper.getStreams(categoryId, type, AppUtils2.getSortOrder(type), search)
                }
            }
            val list = viewModel.getCurrentStreams()
            list.addAll(streams)
            viewModel.currentPage++
            viewModel.canLoadMore = false
            viewModel.streamsData.postValue(list)
            viewModel.emptyData.postValue(list.isEmpty())
        } catch (e: Exception) {
            viewModel.errorData.postValue(e.message ?: "")
        } finally {
            viewModel.loadingData.postValue(false)
        }
    }
}
