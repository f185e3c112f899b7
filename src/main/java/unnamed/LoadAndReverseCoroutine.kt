package unnamed

import kotlinx.coroutines.withContext

/**
 * Holds the view model whose stream list is loaded, reversed and then posted.
 */
class LoadAndReverseCoroutine(private val viewModel: DashboardViewModel) {

    suspend fun run() {
        val authRepo = viewModel.repository

        // Load on the repository's context, then publish the list in reverse order
        viewModel.streams = withContext(authRepo.dispatchers.io) {
            authRepo.fetchStreams()
        }

        // reverse() works in place, so the posted value is the same list object stored in streams.
        viewModel.streams.reverse()
        viewModel.users.postValue(viewModel.streams)
    }
}
