package unnamed

import com.selvotix.ninexplayer.models.CategoryModel
import kotlinx.coroutines.withContext

class CategoryVideosLoader(
    private val category: CategoryModel,
    private val repository: PortalViewModel,
    private val query: String,
    private val callback: ScopedWriteFunction
) {
    suspend fun invoke() {
        val id = category.categoryId
        // Ids "-4" and "-3" are special: "-4" loads all, "-3" reads favourites; other ids query on
        // IO.
        val result = if (id == "-4") {
            ListDiffer.loadAll(repository.db, query)
        } else if (id == "-3") {
            repository.db.fetch("-3", "favourite", query, "")
        } else {
            val db = repository.db
            withContext(db.dispatchers.io, CategoryQueryTask(db, id, query, 10, query, null))
        }
        callback.apply(result)
    }
}
