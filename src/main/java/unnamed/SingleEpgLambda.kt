package unnamed

/** Requests the short EPG (now and next) of one live channel with the stored login. */
class SingleEpgLambda(
    private val repository: StreamRepository,
    private val baseUrl: String?,
    private val streamId: String?,
) {
    suspend operator fun invoke(): Any? {
        val username = AccountPrefs.prefs?.getString("username", "") ?: ""
        val password = AccountPrefs.prefs?.getString("password", "") ?: ""
        return repository.localStore.createApiService(baseUrl ?: "")
            .getStreamEpg(username, password, streamId, "get_short_epg")
    }
}
