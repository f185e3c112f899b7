package unnamed

/**
 * Loads the details of [mediaId] together with its credits from the TMDB API,
 * using the stored API key and language or their defaults when missing or blank.
 */
class TmdbDetailsLambda(val apiHolder: StreamRepository, val mediaId: String) {

    suspend operator fun invoke() : TmdbResult? {
        val api = apiHolder.localStore.createApiService("https://api.themoviedb.org/3/")
        // getString returns a stored blank value as it is, so ifBlank also sends blank stored
        // values to the defaults.
        val tmKey = (AppHelper.prefs?.getString("tmKey", "YOUR_TMDB_API_KEY")
            ?: "YOUR_TMDB_API_KEY").ifBlank { "YOUR_TMDB_API_KEY" }
        // The "credits" argument asks for credits in the same response as the details.
        return api.getTvDetails(
            mediaId,
            tmKey,
            "credits",
            (AppHelper.prefs?.getString("language", "en") ?: "en").ifBlank { "en" }
        )
    }

}
