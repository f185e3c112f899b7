/*
 * Reports whether a URL answers a POST request with no body. Any status from 200 to 406 counts as
 * reachable, and any exception counts as unreachable.
 */
package unnamed

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL

class UrlConnectivityCheck(
    private val client: AuthRepository,
    private val url: String
) {
    suspend fun invoke(): Boolean {
        var reachable = false
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = true
            // Connecting and reading may each wait up to 30000 ms.
            connection.connectTimeout = 30000
            connection.readTimeout = 30000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.doInput = true
            connection.connect()
            val responseCode = connection.responseCode
            // So a 301 or a 404 counts as reachable, while a 500 does not.
            if (responseCode in 200..406) {
                reachable = true
            }
        } catch (exception: Exception) {
            Log.e("Google", exception.toString())
        } finally {
            // The connection is released whether or not the request succeeded.
            connection?.disconnect()
        }
        return reachable
    }
}
