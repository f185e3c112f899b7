package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the value on to the repository when it is neither null nor blank.
 */
class ValidatedLookupCoroutine(private val service: RecentWatchViewModel, private val url: String?, private val category: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Null, empty and whitespace-only values return without any repository call.
    if (!url.isNullOrBlank()) {
        service.repository.fetchSubtitles(url, category)
    }
}
}
