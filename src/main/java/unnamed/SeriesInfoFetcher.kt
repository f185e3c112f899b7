/*
 * Builds an API service for the provider and requests series info for the stream's seriesId with
 * the stored account credentials.
 */
package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel

class SeriesInfoFetcher(
    private val repository: StreamRepository,
    private val providerId: String,
    private val streamData: StreamDataModel,
) {
    suspend fun fetch(): Any? {
        val api = repository.localStore.createApiService(providerId)
        // If the prefs or either key is missing, an empty string is sent instead.
        val username = AccountPrefs.prefs?.getString("username", "") ?: ""
        val password = AccountPrefs.prefs?.getString("password", "") ?: ""
        val seriesId = streamData.seriesId
        return api.getSeriesInfo(username, password, seriesId, "get_series_info")
    }
}
