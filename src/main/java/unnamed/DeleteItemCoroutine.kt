/*
 * Runs a DeletePlaylistCategory task for itemId inside withContext on the repository's dispatcher
 * delegate and suspends until it returns. It then shows the delete_successfully string through the
 * view model's messages, so a throwing task shows no message.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import com.bx.ninexp.R

class DeleteItemCoroutine(
    val viewModel: CategoryViewModel,
    val itemId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository: ApiRepository = viewModel.repository
        val dispatchers = repository.dispatcherHolder
        val task = DeletePlaylistCategory(repository, itemId, null)
        // The success message is shown once the task returns from the io dispatcher.
        withContext(dispatchers.delegate as CoroutineContext) { task.invokeSuspend(Unit) }
        viewModel.messages.showMessage(R.string.delete_successfully)
    }
}
