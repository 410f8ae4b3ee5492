/*
 * Trades an xAI authorization code for tokens. It posts a form-encoded authorization_code grant
 * with the stored PKCE values to the resolved token URL. It throws on a non-2xx reply or a missing
 * access_token, adds an absolute expiry, stores the whole response and returns the access token.
 */
package oauth

import android.util.Log
import app.asset.Logger
import oauth.TokenRedaction as ProviderUtils
import okhttp3.Request.Builder as AsrSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l5.c_2
import org.json.JSONObject
import java.net.URLEncoder

object XaiTokenExchange {
    internal suspend fun exchange(context: XAIOAuth, code: String): String = withContext(Dispatchers.IO) {
        val tokenUrl = context.resolveTokenUrl()

        // Each key and value is URL-encoded and the pairs are joined with '&'; a missing stored
        // verifier or challenge is sent as an empty value.
        val body = mapOf(
            "grant_type" to "authorization_code",
            "code" to code,
            "redirect_uri" to context.redirectUri,
            "client_id" to context.clientId,
            "code_verifier" to (context.getManualToken("verifier") ?: ""),
            "code_challenge" to (context.getManualToken("challenge") ?: ""),
            "code_challenge_method" to "S256"
        ).entries.joinToString("&") { "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}" }

        val req = AsrSession()
            .setUrl(tokenUrl)
            .method("POST", c_2.f(body, c_2.k("application/x-www-form-urlencoded")))
            .build2()
        val resp = OAuthHttp.client.a(req).f()
        // The body is read into a string before close, because it is needed afterwards for the
        // error message or the JSON.
        val respBody = resp.j?.h() ?: ""
        resp.close()

        if (resp.g !in 200..299) {
            Log.e("XAIOAuth", "xAI token exchange failed: ${resp.g} ${ProviderUtils.redactSecrets(respBody)}")
            throw Exception(Logger.formatError(resp.g, "xAI token exchange failed (", "): ", respBody))
        }

        val json = JSONObject(respBody)
        val accessToken = json.optString("access_token", "")
        if (accessToken.isEmpty()) throw Exception("xAI token exchange: no access_token in response")

        val expiresIn = json.optLong("expires_in", 0)
        // expire_at is in epoch milliseconds: for example, expires_in 3600 gives now + 3,600,000.
        // A missing or zero expires_in adds no expire_at.
        if (expiresIn > 0) {
            json.put("expire_at", System.currentTimeMillis() + expiresIn * 1000)
        }

        context.context.getSharedPreferences("dummy", 0)
        context.setManualToken("tokens", json.toString())
        context.saveTokens(json)

        Log.i("XAIOAuth", "xAI token exchange OK, expires in ${expiresIn}s, has refresh: ${json.has("refresh_token")}")
        accessToken
    }

}
