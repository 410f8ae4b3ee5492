package oauth

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Moonshot (Kimi) OAuth manager, provider-type ordinal 5: the device-code flow (RFC 8628). Own
 * class written from its callers (ProviderUtils.translateAndStore, AiHelpersKt): [login] asks
 * for a device code, hands the [DeviceAuthorization] to the callback (the UI shows the user code
 * and link), then polls the token endpoint until the user approves, denies or the code expires.
 * No real client id is made.
 */
class AuthFlows(context: Context, instanceId: String) : BaseOAuthManager(context, instanceId) {
    companion object {
        /** The sign-in this manager runs, as OAuthSignInCoroutine calls it (ProviderUtils' device-flow kind 5). */
        @JvmField
        val providerUtils = app.provider.ProviderUtils(5)
    }

    override val clientId = "YOUR_KIMI_CLIENT_ID"
    override val port = 0
    override val redirectPath = ""
    override val tokenUrl: String get() = OAuthEndpoints.resolve("https://auth.kimi.com/api/oauth/token")
    val deviceAuthorizationUrl: String get() = OAuthEndpoints.resolve("https://auth.kimi.com/api/oauth/device/code")

    @Suppress("UNCHECKED_CAST")
    suspend fun login(callback: Function1<Any?, Any?>): String {
        val device = withContext(Dispatchers.IO) {
            DeviceAuthorizationParser.parse(JSONObject(post(deviceAuthorizationUrl, mapOf("client_id" to clientId)).second))
        }
        coroutineScope { (ResetSessionAction(callback, device, null) as suspend CoroutineScope.() -> Unit)(this) }
        var interval = maxOf(device.intervalSeconds, 1L)
        val deadline = System.currentTimeMillis() + device.expiresInSeconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            delay(interval * 1000L)
            when (val result = withContext(Dispatchers.IO) { poll(device) }) {
                is AuthResult -> return result.accessToken
                Pending.SLOW_DOWN -> interval += 5
                is Denied -> throw OAuthException("Authorization denied: ${result.description}", null)
                is Expired -> throw OAuthException("Device code expired: ${result.description}", null)
                is Fatal -> throw OAuthException("Device authorization failed: ${result.description}", null)
                else -> {}
            }
        }
        throw OAuthException("Device code expired", null)
    }

    /** One poll of the token endpoint, as a device-flow result; a success stores the tokens. */
    fun poll(device: DeviceAuthorization): Any {
        val (code, body) = post(
            tokenUrl,
            mapOf(
                "grant_type" to "urn:ietf:params:oauth:grant-type:device_code",
                "device_code" to device.deviceCode, "client_id" to clientId,
            ),
        )
        val json = try { JSONObject(body) } catch (_: Exception) { JSONObject() }
        if (code in 200..299 && json.optString("access_token").isNotEmpty()) {
            saveTokens(json)
            return AuthResult(
                json.getString("access_token"), json.optString("refresh_token").ifEmpty { null },
                if (json.has("expires_in")) json.getLong("expires_in") else null,
            )
        }
        val description = json.optString("error_description", json.optString("error", "HTTP $code"))
        return when (json.optString("error")) {
            "authorization_pending" -> Pending.PENDING
            "slow_down" -> Pending.SLOW_DOWN
            "access_denied" -> Denied(description)
            "expired_token" -> Expired(description)
            else -> Fatal(description)
        }
    }

    private fun post(url: String, form: Map<String, String>): Pair<Int, String> {
        val body = form.entries.joinToString("&") { MotionOwner(2).invoke(it) as String }
        val req = okhttp3.Request.Builder().url(url)
            .post(l5.c_2.f(body, l5.c_2.k("application/x-www-form-urlencoded"))).build()
        httpClient.newCall(req).execute().use { resp -> return resp.code to (resp.body?.string() ?: "") }
    }

    /** The refresh grant ([RefreshTokenContinuation]). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun refreshTokens(): Boolean =
        withContext(Dispatchers.IO, RefreshTokenContinuation(this, null) as suspend CoroutineScope.() -> Boolean)
}

/** Reads a device authorization response (RFC 8628 field names). */
object DeviceAuthorizationParser {
    fun parse(json: JSONObject) = DeviceAuthorization(
        json.getString("device_code"), json.getString("user_code"), json.getString("verification_uri"),
        json.optString("verification_uri_complete").ifEmpty { null },
        json.optLong("expires_in", 600L), json.optLong("interval", 5L),
    )
}
