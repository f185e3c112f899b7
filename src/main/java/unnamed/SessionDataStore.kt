/*
 * Serializes the app-session record for a Jetpack DataStore as JSON holding identifier, startedAt
 * and an optional endedAt. writeTo and readFrom mirror each other, and defaultValue supplies a
 * fresh session when nothing is stored.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import org.json.JSONException
import org.json.JSONObject
import java.io.InputStream
import java.io.OutputStream

/** Keeps the app-session record in its data-store file as JSON; a missing file starts a new session. */
class SessionDataStore(@JvmField val dataStore: SessionGenerator) : Serializer<SessionData> {
    /**
     * Each read of this property asks the generator for a new id. Passing null as the current
     * session also sets the generator's firstSessionId.
     */
    override val defaultValue: SessionData
        get() = SessionData(dataStore.createSession(null), null, null)

    override suspend fun readFrom(input: InputStream): SessionData {
        try {
            val json = JSONObject(input.readBytes().decodeToString())
            // A missing key decodes to null. This matches writeTo, which omits endedAt when it is
            // null, so a session still in front round-trips unchanged.
            val endedAt = if (json.has("endedAt")) json.getLong("endedAt") else null
            val data = SessionData(json.getString("identifier"), endedAt, null)
            // Must overwrite the value because the constructor stamps the current time.
            data.startedAt = json.getLong("startedAt")
            return data
        } catch (e: JSONException) {
            // A missing identifier or startedAt also raises JSONException, so any malformed file
            // surfaces as CorruptionException.
            throw CorruptionException("Cannot parse session data", e)
        }
    }

    override suspend fun writeTo(t: SessionData, output: OutputStream) {
        val json = JSONObject().put("identifier", t.identifier).put("startedAt", t.startedAt)
        t.endedAt?.let { json.put("endedAt", it) }
        output.write(json.toString().toByteArray())
    }
}
