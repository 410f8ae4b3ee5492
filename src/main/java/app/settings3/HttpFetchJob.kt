/*
 * Fetches a URL's body as text with 15-second timeouts, and returns null for any status other than
 * 200.
 */
package app.settings3

import java.net.HttpURLConnection
import java.net.URL

fun httpFetchJob(url: String): String? {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.connectTimeout = 15_000
    connection.readTimeout = 15_000
    return try {
        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
            connection.inputStream.bufferedReader().readText()
        } else {
            null
        }
    } finally {
        // This runs on success or on a throw, so the connection is always released.
        connection.disconnect()
    }
}
