/*
 * Fetches a person's TMDB images, reading the API key and language from preferences and falling
 * back to placeholder values when either is missing or blank.
 */
package unnamed

suspend fun TmdbImagesFetch(service: StreamRepository, personId: Int?): TmdbImagesResponse? {
    val api = service.localStore.createApiService("https://api.themoviedb.org/3/")

    val isTmdbKey = AppHelper.prefs?.getString("tmKey", "YOUR_TMDB_API_KEY") ?: "YOUR_TMDB_API_KEY"
    var apiKey = isTmdbKey ?: "YOUR_TMDB_API_KEY"

    if (apiKey.isBlank()) {
        apiKey = "YOUR_TMDB_API_KEY"
    }

    apiKey = if (apiKey.isBlank()) "YOUR_TMDB_API_KEY" else apiKey

    // A stored language made only of spaces becomes en.
    var isLanguage = AppHelper.prefs?.getString("language", "en") ?: "en"
    if (isLanguage.isBlank()) isLanguage = "en"

    return api.getPersonDetails(personId, apiKey, "images",isLanguage)
}
