/*
 * Runs an OpenRouter PKCE sign-in. login first discards any callback server left from an earlier
 * attempt. It then makes a random verifier and its SHA-256 challenge, passes both to PkceCodeBlock
 * on the IO dispatcher, and saves the returned string as the API key for the given instance. The
 * verifier also stays in cachedVerifier while the sign-in runs.
 */
package oauth

import android.content.Context
import android.util.Base64
import android.util.Log
import app.chat2.ProviderRepository
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l5.w_2
import l5.x_2

object OpenRouterOAuth {
    /** The object as OAuthSignInCoroutine names it. */
    @JvmStatic
    val instance: OpenRouterOAuth get() = this

    /** The sign-in as OAuthSignInCoroutine calls it: [login]. */
    suspend fun translateByType(context: Context, instanceId: String, session: ProviderRepository): String = login(context, instanceId, session)

    private const val TAG = "OpenRouterOAuth"
    private val ports = listOf(3001, 3002)

    private var callbackServer: CallbackServer? = null

    /** The PKCE verifier of the sign-in in progress; ErrorHandler clears it when the sign-in is cancelled. */
    @JvmField
    var cachedVerifier: String? = null

    private val httpClient = x_2(
        w_2().a(15, TimeUnit.SECONDS).b(15, TimeUnit.SECONDS)
    )

    /**
     * Standard Base64 made URL-safe: '+' becomes '-', '/' becomes '_', and '=' padding is dropped.
     * For example, 32 digest bytes give 44 chars with one '=', which leaves 43.
     */
    private fun base64UrlEncode(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.NO_WRAP)
            .replace('+', '-').replace('/', '_').replace("=", "")

    suspend fun login(context: Context, instanceId: String, session: ProviderRepository): String {
        Log.i(TAG, "=== OpenRouter OAuth login started (instance: $instanceId) ===")

        callbackServer?.stop()
        callbackServer = null

        // 96 random bytes encode to exactly 128 characters (96 / 3 * 4, with no padding).
        val verifierBytes = ByteArray(96)
        SecureRandom().nextBytes(verifierBytes)
        val codeVerifier = base64UrlEncode(verifierBytes)
        cachedVerifier = codeVerifier

        val digest = MessageDigest.getInstance("SHA-256")
        val challengeHash = digest.digest(codeVerifier.toByteArray(Charsets.UTF_8))
        val codeChallenge = base64UrlEncode(challengeHash)
        Log.d(TAG, "PKCE verifier (${codeVerifier.length} chars)")
        Log.d(TAG, "PKCE challenge (${codeChallenge.length} chars): $codeChallenge")

        Log.i(TAG, "PKCE generated — verifier length: ${codeVerifier.length}")

        val token = withContext(Dispatchers.IO) { PkceCodeBlock(codeVerifier, codeChallenge, context) }

        // Reached only when PkceCodeBlock returns; if it throws, no key is stored.
        session.setApiKey(instanceId, token)
        Log.i(TAG, "=== OpenRouter OAuth login complete (instance: $instanceId) ===")
        return token
    }

}
