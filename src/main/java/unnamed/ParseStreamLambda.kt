package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel

/** Requests the panel's details of one movie (get_vod_info) with the stored login. */
class ParseStreamLambda(
    private val repository: StreamRepository,
    private val baseUrl: String,
    private val streamData: StreamDataModel,
) {
    suspend operator fun invoke(): Any? {
        val username = AccountPrefs.prefs?.getString("username", "") ?: ""
        val password = AccountPrefs.prefs?.getString("password", "") ?: ""
        return repository.localStore.createApiService(baseUrl)
            .getVodInfo(username, password, streamData.streamId, "get_vod_info")
    }
}
