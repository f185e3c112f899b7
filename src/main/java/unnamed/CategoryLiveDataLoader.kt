package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class CategoryLiveDataLoader(
    private val holder: CategoryHost,
    private val categoryId: String,
) {
    suspend fun load() {
        // The database read runs on the repository dispatcher; postValue then notifies observers.
        holder.items.postValue(
            withContext((holder.store.dispatcherHolder as CallbackAdapter).delegate as CoroutineContext) {
                categoryItemsFromDatabase(holder.store, categoryId)
            },
        )
    }
}
