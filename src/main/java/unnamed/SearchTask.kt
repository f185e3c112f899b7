package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Runs the master search for viewModel.query over the live, movie and series tables, in that order. */
class SearchTask(private val viewModel: MasterSearchViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchState.postValue(true)
        val found = withContext(Dispatchers.IO) {
            val list = ArrayList<StreamDataModel>()
            listOf("live", "movie", "series").forEachIndexed { from, type ->
                viewModel.channelApi.searchStreams(0, from, viewModel.query)?.use { cursor ->
                    while (cursor.moveToNext()) {
                        list.add(ChannelApi.cursorToStreamModel(cursor, type))
                    }
                }
            }
            list
        }
        // One search returns every match, so there is no further page.
        viewModel.hasMore = false
        viewModel.results.postValue(found)
        viewModel.searchState.postValue(false)
    }
}
