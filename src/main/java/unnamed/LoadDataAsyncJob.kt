/*
 * Loads movies, series and episodes at the same time in the given scope and waits for all three.
 * It stores backdrops only when the backdropApiStatus preference is false, then posts true to
 * loaded.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class LoadDataAsyncJob(private val viewModel: ImportViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val coroutine_launcher = coroutineScope.async { viewModel.fetchMovieData() }
        val coroutine_launcher2 = coroutineScope.async(block = FetchSeriesDataCoroutine(viewModel, null))
        val coroutine_launcher3 = coroutineScope.async(block = FetchEpisodesCoroutine(viewModel, null))
        val listOf = listOf(coroutine_launcher, coroutine_launcher2, coroutine_launcher3)
        // If any load throws, awaitAll rethrows it, so backdrops are skipped and loaded is never
        // posted.
        listOf.awaitAll()
        // The banner's rows follow a movie or series load (backdropApiStatus is cleared with theirs).
        if (!AppHelper.getBooleanPref("backdropApiStatus", false)) viewModel.storeBackdrops()
        viewModel.loaded.postValue(true)
    }
}
