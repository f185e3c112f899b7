/*
 * Coroutine body that requests TMDB movie details with credits for query, using the API key and
 * language stored in preferences. invoke builds a fresh copy through create and starts it.
 * invokeSuspend makes the request at label 0 and returns the response either directly or, after a
 * suspension, on resume at label 1.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.Continuation

// Fetches the credits for [query] from the TMDB service.
class CreditsFetchCoroutine(
    val repository: StreamRepository,
    val query: String,
    continuation: Continuation<*>?
) : SuspendBlock(1, continuation), (Any?) -> Any? {
    var label = 0

    /** The request as a suspend call: TMDB movie details with credits, stored key and language. */
    suspend fun fetch(): Any? {
        // A null preference store, a missing key or a blank value all fall back to the default key
        // string; the language falls back to en in the same way.
        var tmKey = AppHelper.prefs?.getString("tmKey", "YOUR_TMDB_API_KEY") ?: "YOUR_TMDB_API_KEY"
        if (tmKey.isBlank()) {
            tmKey = "YOUR_TMDB_API_KEY"
        }
        var language = AppHelper.prefs?.getString("language", "en") ?: "en"
        if (language.isBlank()) {
            language = "en"
        }
        return repository.localStore.createApiService("https://api.themoviedb.org/3/")
            .getMovieDetails(query, tmKey, "credits", language)
    }

    override fun invoke(continuation: Any?): Any? {
        return (create(continuation as Continuation<*>) as CreditsFetchCoroutine)
            .invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>): Continuation<*> {
        return CreditsFetchCoroutine(repository, query, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineLauncher.throwOnFailure(result)
            return result
        }
        CoroutineLauncher.throwOnFailure(result)
        val service = this.repository.localStore.createApiService("https://api.themoviedb.org/3/")
        // label becomes 1 before the request, so a resume after suspension skips the request and
        // only returns the delivered result.
        this.label = 1

        // Same fallback as in fetch: a null store, a missing value or a blank value give the
        // default key and en.
        var tmKey = AppHelper.prefs?.getString("tmKey", "YOUR_TMDB_API_KEY") as String? ?: "YOUR_TMDB_API_KEY"
        if (StringUtils.isEmptyOrBlank(tmKey)) {
            tmKey = "YOUR_TMDB_API_KEY"
        }
        var language = AppHelper.prefs?.getString("language", "en") as String? ?: "en"
        if (StringUtils.isEmptyOrBlank(language)) {
            language = "en"
        }
        val response = (suspend { service.getMovieDetails(query, tmKey, "credits", language) }).startCoroutineUninterceptedOrReturn(this)
        if (response === suspended) {
            return suspended
        }
        return response
    }
}
