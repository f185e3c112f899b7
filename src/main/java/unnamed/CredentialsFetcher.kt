/*
 * Requests the simple data table for the stream id held in credentials, through an API service
 * built for userPath and the saved username and password.
 */
package unnamed

class CredentialsFetcher(val repository: StreamRepository, val userPath: String, val credentials: String) {
    suspend operator fun invoke(): Any? {
        val api = repository.localStore.createApiService(userPath)
        val username = AccountPrefs.prefs?.getString("username", "") ?: ""
        val password = AccountPrefs.prefs?.getString("password", "") ?: ""
        return api.getEpgByStreamId(username, password, credentials, "get_simple_data_table")
    }
}
