/*
 * Runs SavePasswordCoroutine for the key with a null third argument, inside the context taken from
 * the repository's dispatcher holder.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal suspend fun removeEntry(viewModel: CategoryViewModel, key: String) {
    val repository = viewModel.repository
    val dispatchers = repository.dispatcherHolder as CallbackAdapter
    withContext(dispatchers.delegate as CoroutineContext) {
        SavePasswordCoroutine(repository, key, null).invokeSuspend(Unit)
    }
}
