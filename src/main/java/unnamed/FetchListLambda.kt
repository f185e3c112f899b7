/*
 * Follows the same flow as the stream request, but for categories: the stored credentials and the
 * action go to getCategories on the service for baseUrl.
 */
package unnamed

/** Requests a category list (action get_live_categories, get_vod_categories, get_series_categories). */
class FetchListLambda(
    private val repository: StreamRepository,
    private val baseUrl: String,
    private val action: String?,
) {
    suspend operator fun invoke(): Any? {
        val username = AccountPrefs.prefs?.getString("username", "") ?: ""
        val password = AccountPrefs.prefs?.getString("password", "") ?: ""
        // The service is requested from localStore with baseUrl on every call, and the response is
        // returned without any parsing here.
        return repository.localStore.createApiService(baseUrl).getCategories(username, password, action)
    }
}
