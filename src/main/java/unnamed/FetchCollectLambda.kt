/*
 * Reads the saved username and password from AccountPrefs and asks the API service for baseUrl for
 * the streams of the given action, returning the response as it comes.
 */
package unnamed

/** Requests a stream list (action get_live_streams, get_vod_streams, get_series). */
class FetchCollectLambda(
    private val repository: StreamRepository,
    private val baseUrl: String,
    private val action: String?,
) {
    suspend operator fun invoke(): Any? {
        // Missing preferences and a missing key both give an empty string, so the request is still
        // sent with blank credentials.
        val username = AccountPrefs.prefs?.getString("username", "") ?: ""
        val password = AccountPrefs.prefs?.getString("password", "") ?: ""
        return repository.localStore.createApiService(baseUrl).getStreams(username, password, action)
    }
}
