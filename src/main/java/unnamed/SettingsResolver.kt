/*
 * Returns the first score within 0 to 1 from the local override, then the remote settings,
 * otherwise 1.0, and can refresh both sources in that order.
 */
package unnamed

class SettingsResolver(
    private val localOverrideSettings: ValueSource,
    private val remoteSettings: ValueSource
) {
    fun resolveRatio(): Double {
        localOverrideSettings.getScore()?.toDouble()?.let { value ->
            if (value in 0.0..1.0) {
                return value
            }
        }
        remoteSettings.getScore()?.toDouble()?.let { value ->
            if (value in 0.0..1.0) {
                return value
            }
        }
        return 1.0
    }

    suspend fun resolveAsync() {
        localOverrideSettings.fetchValue()
        remoteSettings.fetchValue()
    }
}
