package unnamed

/**
 * Requests the app config (release.json). Its host is the setting config.base.url (a system
 * property); without it the request goes to createApiService's default host.
 */
class AppConfigFetcher(private val repository: AuthRepository) {
    suspend operator fun invoke(): Any? =
        repository.holder.createApiService(System.getProperty("config.base.url", "")).getAppVersion()
}
