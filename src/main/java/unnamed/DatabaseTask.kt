/*
 * A coroutine body that writes a category list into the stream database under a type key. create
 * makes a copy bound to a new continuation, and invoke runs that copy at once.
 */
package unnamed

import com.selvotix.ninexplayer.models.CategoryModel
import kotlin.coroutines.Continuation

/** ListUpdateCoroutine's database step: stores items as the categories of type key. */
class DatabaseTask(
    val repository: StreamRepository,
    val key: String,
    val items: ArrayList<*>,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), TwoArgFunction {

    /**
     * Each call gives a fresh task with the same repository, key and items, so one instance can
     * start several runs.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> =
        DatabaseTask(repository, key, items, continuation)

    /**
     * value is ignored, and the result is whatever invokeSuspend returns for the new copy.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<*>) as DatabaseTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        CoroutineLauncher.throwOnFailure(result)
        @Suppress("UNCHECKED_CAST")
        return repository.streamDatabase.insertCategories(items as List<CategoryModel>, key, false)
    }
}
