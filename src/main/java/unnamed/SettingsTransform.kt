package unnamed

import org.json.JSONObject

// The settings that TaggedWrapper.parseSettings reads from a settings JSON, by its version.

/** A settings JSON's version, how long it stays fresh (seconds) and when it expires. */
class SettingsData(@JvmField val settingsVersion: Int, @JvmField val cacheDurationSeconds: Int, @JvmField val expiresAtMillis: Long)

/** The clock that a settings' expiry counts from. */
fun interface SettingsContext {
    fun currentTimeMillis(): Long
}

interface SettingsTransform {
    fun buildFromJson(context: SettingsContext, json: JSONObject): SettingsData
}

/** Reads the JSON: cache_duration (default an hour) sets the expiry unless expires_at gives it. */
class VersionedTransform(@JvmField val kind: Int) : SettingsTransform {
    override fun buildFromJson(context: SettingsContext, json: JSONObject): SettingsData {
        val cacheDuration = json.optInt("cache_duration", 3600)
        val expiresAt = json.optLong("expires_at", context.currentTimeMillis() + cacheDuration * 1000L)
        return SettingsData(json.optInt("settings_version", 0), cacheDuration, expiresAt)
    }
}

/** Default values for a JSON of unknown version: version 0, an hour's cache. */
class DefaultSettingsTransform : SettingsTransform {
    override fun buildFromJson(context: SettingsContext, json: JSONObject): SettingsData =
        SettingsData(0, 3600, context.currentTimeMillis() + 3600 * 1000L)
}
