package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryLiveDataLoader(
    private val holder: MediaListViewModel,
    private val categoryId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The media read runs on the IO dispatcher; postValue then notifies observers.
        holder.folderList.postValue(
            withContext(Dispatchers.IO) {
                holder.loadFolders(categoryId)
            },
        )
    }
}
