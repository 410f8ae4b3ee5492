/*
 * Runs a loopback OAuth authorization-code login with PKCE and reports the outcome through Compose
 * states owned by the caller. invoke ignores its scope and calls run. run checks the configuration
 * and redirect URI, optionally takes a resource URI from redirectInput, and builds the
 * authorization URL with a fresh verifier, challenge and state value. It then hands all of these
 * to awaitOAuthResult on the IO dispatcher. busyState is cleared before the result becomes a
 * success flag plus toast, an error message, or nothing on cancellation.
 */
package app.settings3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URI
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.Locale
import oauth.OAuthConfig
import oauth.OAuthResult
import oauth.OAuthServer
import oauth.PkceUtils
import oauth.PkceValues
import oauth.awaitOAuthResult

/**
 * Because it is a suspend function of the scope, an instance can be passed straight to a coroutine
 * launch as its block; each run creates its own OAuthServer and PKCE values.
 */
internal class OAuthLoginJob(
    private val context: Context,
    private val clientIdInput: String,
    private val config: OAuthConfig,
    private val redirectInput: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form CreateAgentAction kind 0 launches it in (the launch block with its trailing continuation). */
    constructor(context: Context, clientIdInput: String, config: OAuthConfig, redirectInput: MutableState<String>, busyState: MutableState<Boolean>,
        successState: MutableState<Boolean>, errorState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(context, clientIdInput, config, redirectInput, busyState, successState, errorState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val server = OAuthServer(context)
        // The text in redirectInput feeds only the optional resource parameter; the redirect URI
        // always comes from config or the default.
        val cleanPath = redirectInput.value.trim()
        var capturedPath: String? = null
        val pkce: OAuthResult
        if (!config.isConfigured()) {
            pkce = OAuthResult.Failure(message = "OAuth is not fully configured (client id + endpoints required).")
        } else {
            val fallbackUri: String
            val parsedHost: String? = config.redirectUri?.trim()
            // A null, empty or all-whitespace config.redirectUri falls back to the default
            // loopback callback.
            if (parsedHost.isNullOrEmpty()) {
                fallbackUri = "http://localhost:54546/callback"
            } else {
                fallbackUri = parsedHost
            }
            var host: String? = null
            val uriHost = runCatching { URI(fallbackUri).host }.getOrNull()
            if (uriHost != null) {
                host = uriHost.lowercase(Locale.ROOT)
            }
            if (host != "localhost" && host != "127.0.0.1") {
                pkce = OAuthResult.Failure(
                    message = "Redirect URI must be a loopback address, e.g. http://localhost:54546/callback."
                )
            } else {
                val uriPort = runCatching { URI(fallbackUri).port }.getOrNull()
                val port: Int = uriPort?.takeIf { it > 0 } ?: 54546
                val requestValues: PkceValues = run {
                    if (!cleanPath.isEmpty()) {
                        var base = cleanPath.substringBefore('#', cleanPath)
                        while (base.endsWith("/")) {
                            base = base.dropLast(1)
                        }
                        if (base.isNotEmpty()) {
                            // Only an absolute URI with scheme and host is sent as the resource.
                            val uri = runCatching { URI(base) }.getOrNull()
                            if (uri != null && !uri.scheme.isNullOrEmpty() && !uri.host.isNullOrEmpty()) {
                                capturedPath = base
                            }
                        }
                    }
                    val codeVerifier = PkceUtils.randomString(length = 64)
                    // The challenge is the unpadded base64url SHA-256 of the verifier's UTF-8
                    // bytes, matching the S256 method sent below; the verifier itself travels to
                    // awaitOAuthResult inside requestValues.
                    val codeChallenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                        MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.UTF_8))
                    )
                    // This value, from randomString with length 24, is sent as the state parameter
                    // and also passed on in requestValues.
                    val headless = PkceUtils.randomString(length = 24)
                    PkceValues(
                        verifier = codeVerifier,
                        challenge = codeChallenge,
                        headless = headless
                    )
                }
                val authorizationEndpoint = config.authorizationEndpoint
                val resource = capturedPath
                // Keys and values are form-encoded, so a scope of "openid profile" goes out as
                // scope=openid+profile; resource and the trimmed scope are added only when
                // present.
                val query = buildList {
                    add("response_type" to "code")
                    add("client_id" to config.clientId)
                    add("redirect_uri" to fallbackUri)
                    add("state" to requestValues.headless)
                    add("code_challenge" to requestValues.challenge)
                    add("code_challenge_method" to "S256")
                    add("access_type" to "offline")
                    add("prompt" to "consent")
                    if (!resource.isNullOrEmpty()) {
                        add("resource" to resource)
                    }
                    val scope = config.scope
                    if (scope != null && !scope.isBlank()) {
                        add("scope" to scope.trim())
                    }
                }.joinToString("&") { (key, value) ->
                    URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
                }
                val separator = if (authorizationEndpoint.contains('?')) "&" else "?"
                val authUrl = "$authorizationEndpoint$separator$query"
                // The finally clears busyState even when awaitOAuthResult throws or the coroutine
                // is cancelled; the exception then skips the result handling below.
                pkce = try {
                    withContext(Dispatchers.IO) {
                    awaitOAuthResult(
                        server = server,
                        clientId = clientIdInput,
                        config = config,
                        redirectUri = fallbackUri,
                        resource = resource,
                        port = port,
                        pkce = requestValues,
                        authUrl = authUrl
                    )
                    }
                } finally {
                    busyState.value = false
                }
            }
        }
        // This covers the configuration and loopback failures, which never reach the try block
        // above.
        busyState.value = false
        // Cancelled changes no state, and success does not clear an earlier errorState message.
        when (pkce) {
            is OAuthResult.Success -> {
                successState.value = true
                Toast.makeText(context, context.getString(R.string.settings_chatgpt_oauth_success), Toast.LENGTH_SHORT).show()
            }
            is OAuthResult.Cancelled -> Unit
            is OAuthResult.Failure -> errorState.value = (pkce as OAuthResult.Failure).message
        }
    }
}
