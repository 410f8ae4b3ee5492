/*
 * Refreshes the stored xAI tokens and reports whether it worked. It returns true only for a 2xx
 * reply, after the merged response replaces the stored 'tokens' JSON. Missing tokens, a missing
 * refresh token, a 403, any other status and any exception inside the try all return false.
 */
package oauth

import android.util.Log
import okhttp3.Request.Builder as AsrSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l5.c_2
import org.json.JSONObject
import java.net.URLEncoder

object XaiTokenRefresher {
    internal suspend fun refresh(context: XAIOAuth): Boolean = withContext(Dispatchers.IO) {
        val storedJson = context.getManualToken("tokens")?.takeIf { it.isNotEmpty() } ?: return@withContext false
        // This parse sits outside the try, so malformed stored JSON throws to the caller instead
        // of returning false.
        val storedJson2 = JSONObject(storedJson)
        val refreshToken = storedJson2.optString("refresh_token", "")
        if (refreshToken.isEmpty()) return@withContext false

        try {
            val tokenUrl = context.resolveTokenUrl()
            val body = mapOf(
                "grant_type" to "refresh_token",
                "refresh_token" to refreshToken,
                "client_id" to context.clientId
            ).entries.joinToString("&") { "${it.key}=${URLEncoder.encode("${it.value}", "UTF-8")}" }

            val req = AsrSession()
                .setUrl(tokenUrl)
                .method("POST", c_2.f(body, c_2.k("application/x-www-form-urlencoded")))
                .build2()
            val resp = OAuthHttp.client.a(req).f()
            val code = resp.g
            val respBody = resp.j?.h() ?: ""
            resp.close()

            when {
                code == 403 -> {
                    // A 403 is treated as a subscription tier issue; the stored token is kept.
                    Log.w("XAIOAuth", "xAI refresh returned 403 — preserving token (subscription tier issue)")
                    return@withContext false
                }
                code in 200..299 -> {
                    val json = JSONObject(respBody)
                    // A reply without a new refresh token keeps the old one, so a later refresh
                    // can still run.
                    if (!json.has("refresh_token")) {
                        json.put("refresh_token", refreshToken)
                    }
                    val expiresIn = json.optLong("expires_in", 0)
                    // Same epoch-millisecond expiry as after the first exchange: expires_in 600
                    // gives now + 600,000.
                    if (expiresIn > 0) {
                        json.put("expire_at", System.currentTimeMillis() + expiresIn * 1000)
                    }
                    context.context.getSharedPreferences("dummy", 0)
                    context.setManualToken("tokens", json.toString())
                    return@withContext true
                }
                else -> {
                    Log.e("XAIOAuth", "xAI refresh failed: $code")
                    return@withContext false
                }
            }
        } catch (e: Exception) {
            Log.e("XAIOAuth", "xAI refresh error", e)
        }

        false
    }

}
