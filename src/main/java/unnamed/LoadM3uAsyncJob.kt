package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a playlist import: empties the stored catalogue (the streams of every type and their
 * categories) that the playlist replaces, before its download is requested.
 */
class LoadM3uAsyncJob(private val viewModel: ImportViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = viewModel.repository.streamDatabase
        for (type in listOf("live", "movie", "series")) {
            database.writableDatabase.delete(DbQueries.tableNameFor(type), null, null)
            database.deleteCategories(type)
        }
    }
}
