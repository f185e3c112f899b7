/*
 * Loads the repository's items of type "series" and hands them to seriesItems with postValue, so a
 * background thread can deliver them.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class SeriesListLoader(private val viewModel: CategoryViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val series = viewModel.repository.fetchByType("series")
        viewModel.seriesItems.postValue(series)
    }
}
