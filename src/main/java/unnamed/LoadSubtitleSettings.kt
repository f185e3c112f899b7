/*
 * Builds a subtitle API service from a Base64 link kept in preferences. It then requests subtitles
 * for one stream in the saved language.
 */
package unnamed

import android.util.Base64
import java.nio.charset.StandardCharsets

class LoadSubtitleSettings(
    private val repository: StreamRepository,
    private val streamId: String
) {
    suspend fun invokeSuspend(): Any? {
        val prefs = AppHelper.prefs
        var subLink = prefs?.getString("subTP3", "") ?: ""
        if (StringUtils.isEmpty(subLink)) {
            subLink = ""
        }
        // A link that fails to decode is logged and replaced by an empty string. That empty string
        // is still normalized and used to create the service.
        subLink = try {
            val decoded = Base64.decode(subLink, 0)
            String(decoded, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        val normalizedLink = AppUtils.normalizeUrl(subLink)
        val service = repository.localStore.createApiService(normalizedLink)

        val prefsLang = AppHelper.prefs
        // A missing or empty language preference falls back to "en".
        var language = prefsLang?.getString("subLanguage", "en") ?: "en"
        if (StringUtils.isEmpty(language)) {
            language = "en"
        }

        return service.getSubtitles(streamId, language)
    }
}
