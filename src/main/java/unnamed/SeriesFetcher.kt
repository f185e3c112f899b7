/*
 * Asks an API service built for baseUrl for the "get_series" action, passing the stored username
 * and password, which are empty when unset.
 */
package unnamed

class SeriesFetcher(
    private val repository: StreamRepository,
    private val baseUrl: String
) {
    suspend fun fetch(): Any? {
        val apiService = repository.localStore.createApiService(baseUrl)
        val username = AccountPrefs.prefs?.getString("username", "") ?: ""
        val password = AccountPrefs.prefs?.getString("password", "") ?: ""
        return apiService.getActionArray(username, password, "get_series")
    }
}
