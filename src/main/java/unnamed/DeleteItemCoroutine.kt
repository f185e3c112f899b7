package unnamed

import kotlinx.coroutines.CoroutineScope

import com.bx.ninexp.R

class DeleteItemCoroutine(
    val viewModel: ItemsViewModel,
    val itemId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository: ItemRepository = viewModel.repository
        val dispatchers = repository.dispatchers as DispatcherSet
        val task = DeleteItemTask(repository, itemId, null)
        // The success message is shown once runIn returns from the io dispatcher.
        CoroutineSupport.runIn(dispatchers.io as TaskDispatcher, task)
        viewModel.messages.show(R.string.delete_successfully)
    }
}
