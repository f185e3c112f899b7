package unnamed

/**
 * Passes the value on to the repository when it is neither null nor blank.
 */
suspend fun ValidatedLookupCoroutine(service: StreamViewModel, url: String?, category: String) {
    // Null, empty and whitespace-only values return without any repository call.
    if (!url.isNullOrBlank()) {
        service.repository.fetchSubtitles(url, category)
    }
}
