package app.dispatch

import android.net.Uri
import android.util.Log
import oauth.CallbackServer
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.BindException
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.util.Locale

/**
 * The OAuth kinds of [TaskRunnable], kept apart so that they build without the library copies
 * R8 merged into it: kind 15 is the callback server's accept loop (target a CallbackServer), kind
 * 16 forwards an OAuth redirect to the local server (target the redirect Uri).
 */
class OAuthTaskRunnable(
    val kind: Int,
    val target: Any
) : Runnable {

    override fun run() {
        when (kind) {
            15 -> {
                val server = target as CallbackServer
                try {
                    // Tries the preferred port first, then each fallback in order. A BindException
                    // moves to the next; if all fail, nothing listens and the method returns.
                    val ports = listOf(server.port) + server.fallbackPorts
                    var listening = false
                    for (port in ports) {
                        try {
                            server.serverSocket = ServerSocket(port)
                            server.boundPort = port
                        } catch (ex: BindException) {
                            Log.w("OAuthCallbackServer", "Port $port in use, trying next...")
                            continue
                        }
                        Log.d("OAuthCallbackServer", "Listening on port $port")
                        listening = true
                        break
                    }
                    if (!listening) {
                        Log.e("OAuthCallbackServer", "All ports unavailable: $ports")
                        return
                    }
                    // Serves one connection at a time until a request carries a code or running
                    // becomes false.
                    while (server.running) {
                        val serverSocket = server.serverSocket ?: return
                        val socket = serverSocket.accept() ?: return
                        try {
                            val reader = BufferedReader(InputStreamReader(socket.getInputStream()))
                            val requestLine = reader.readLine() ?: continue
                            // The query carries the authorization code, so only the path is logged
                            Log.d("OAuthCallbackServer", "Request: " + requestLine.substringBefore('?'))
                            if (requestLine.startsWith("OPTIONS")) {
                                // CORS preflight: echo the origin back only for the allowed hosts
                                var origin: String? = null
                                // Reads headers up to the blank line that ends them, or to end of
                                // stream; the last Origin header wins.
                                while (true) {
                                    val header = reader.readLine()
                                    if (header == null || header.isEmpty()) {
                                        break
                                    }
                                    if (header.lowercase(Locale.ROOT).startsWith("origin:")) {
                                        origin = header.substringAfter(":").trim()
                                    }
                                }
                                val allowedOrigins = listOf("auth.x.ai", "accounts.x.ai")
                                val requestOrigin = origin
                                val requestHost = requestOrigin?.let {
                                    try {
                                        URI(it).host?.lowercase(Locale.ROOT)
                                    } catch (ex: Exception) {
                                        null
                                    }
                                }
                                // Only an exact host match is allowed, so subdomains are refused.
                                // An origin that fails to parse, or any other host, gets the
                                // literal "null".
                                val allowOrigin =
                                    if (requestOrigin != null && requestHost != null && allowedOrigins.contains(requestHost)) {
                                        requestOrigin
                                    } else {
                                        "null"
                                    }
                                val response = "HTTP/1.1 204 No Content\r\nAccess-Control-Allow-Origin: " +
                                    allowOrigin +
                                    "\r\nAccess-Control-Allow-Methods: GET, OPTIONS\r\nAccess-Control-Allow-Headers: *\r\nAccess-Control-Max-Age: 600\r\nConnection: close\r\n\r\n"
                                socket.getOutputStream().write(response.toByteArray(Charsets.UTF_8))
                                socket.close()
                                continue
                            }
                            val parts = requestLine.split(" ")
                            if (parts.size >= 2) {
                                // The request target is a bare path such as
                                // "/callback?code=a&state=b", so a host is put in front to let URI
                                // parse the query.
                                val query = URI("http://localhost" + parts[1]).query
                                val params: Map<String, String> = if (query != null) {
                                    // Values are URL-decoded but keys are not. A repeated key
                                    // keeps its last value, and a key without "=" maps to "".
                                    query.split("&").associate { pair ->
                                        val keyValue = pair.split("=", limit = 2)
                                        keyValue[0] to
                                            (if (keyValue.size > 1) URLDecoder.decode(keyValue[1], "UTF-8") else "")
                                    }
                                } else {
                                    emptyMap()
                                }
                                val code = params["code"]
                                val state = params["state"]
                                val html =
                                    "<html><body><h1>Authorization complete</h1><p>You can close this tab.</p><script>window.close()</script></body></html>"
                                val response =
                                    "HTTP/1.1 200 OK\r\nContent-Type: text/html\r\nContent-Length: ${html.length}\r\nConnection: close\r\n\r\n$html"
                                socket.getOutputStream().write(response.toByteArray(Charsets.UTF_8))
                                socket.close()
                                // A request without a code gets the same page and the server keeps
                                // listening; the first code stops it.
                                if (code != null) {
                                    server.handler.invoke(code, state)
                                    server.stop()
                                    return
                                }
                            }
                            socket.close()
                        } catch (ex: Exception) {
                            Log.w("OAuthCallbackServer", "Error handling connection", ex)
                            try {
                                socket.close()
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Errors are logged only while running, so an exception after stop() is not
                    // reported.
                    if (server.running) {
                        Log.e("OAuthCallbackServer", "Server error", ex)
                    }
                }
            }

            16 -> {
                val uri = target as Uri
                try {
                    // Uri.getPort gives -1 when there is no port, so 54545 is used then.
                    val localPort = uri.port.takeIf { it > 0 } ?: 54545
                    val url = "http://127.0.0.1:" + localPort + uri.path + "?" + uri.query
                    // The query carries the authorization code, so it is left out of the log
                    Log.d("OAuthRedirect", "Forwarding to local server: http://127.0.0.1:" + localPort + uri.path)
                    val connection = URL(url).openConnection() as HttpURLConnection
                    connection.connectTimeout = 5000
                    connection.readTimeout = 5000
                    connection.requestMethod = "GET"
                    // Reading responseCode is what sends the GET; each phase gives up after 5
                    // seconds.
                    Log.i("OAuthRedirect", "Local server response: " + connection.responseCode)
                    connection.disconnect()
                } catch (ex: Exception) {
                    Log.e("OAuthRedirect", "Failed to forward to local server", ex)
                }
            }
        }
    }
}
