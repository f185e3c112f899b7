/*
 * Fetches VOD details for one stream using the account url, username and password from
 * AccountPrefs. The response body is parsed together with streamModel. The result is null when
 * there is no body, every image field is blank, or any exception is thrown.
 */
package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel

suspend fun VodInfoLoadCoroutine(repository: StreamRepository, streamModel: StreamDataModel): StreamDataModel? {
    return try {
        // Missing prefs or keys become empty strings and are passed on unchanged.
        val url = AccountPrefs.prefs?.getString("url", "") ?: ""
        val username = AccountPrefs.prefs?.getString("username", "") ?: ""
        val password = AccountPrefs.prefs?.getString("password", "") ?: ""

        val response = repository.localStore.createApiService(url)
            .getVodInfo(username, password, streamModel.streamId, "get_vod_info")

        response?.body()?.let { element ->
            val metadata = repository.jsonParser.parseStreamModel(element, streamModel)

            // Without any image the result is dropped
            if (metadata.getBackdropPath().isNullOrBlank() &&
                metadata.getCoverBig().isNullOrBlank() &&
                metadata.getMovieImage().isNullOrBlank()
            ) {
                // For example, blank backdrop, cover and movie image give null, while any one
                // non-blank image keeps the result.
                null
            } else {
                metadata
            }
        }
    } catch (e: Exception) {
        // Any exception is printed and turned into a null result.
        e.printStackTrace()
        null
    }
}
