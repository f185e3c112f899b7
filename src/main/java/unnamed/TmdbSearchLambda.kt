package unnamed

/** Searches TMDB movies by title, with the stored key and language or their defaults. */
class TmdbSearchLambda(private val repository: StreamRepository, private val query: String) {
    suspend operator fun invoke(): Any? {
        val tmKey = (AppHelper.prefs?.getString("tmKey", "YOUR_TMDB_API_KEY") ?: "YOUR_TMDB_API_KEY")
            .ifBlank { "YOUR_TMDB_API_KEY" }
        val language = (AppHelper.prefs?.getString("language", "en") ?: "en").ifBlank { "en" }
        return repository.localStore.createApiService("https://api.themoviedb.org/3/")
            .searchMovies(query, tmKey, language)
    }
}
