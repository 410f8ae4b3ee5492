package oauth

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.settings3.ModifierHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l5.w_2
import l5.x_2
import org.json.JSONObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.TimeUnit

abstract class BaseOAuthManager(
    val context: Context,
    val instanceId: String,
) {
    var codeVerifier: String? = null

    companion object {
        /** The OAuth manager of a provider instance, null for an instance type without OAuth (SendMessageSuspend). */
        @JvmStatic
        fun forInstance(context: android.content.Context, instance: app.data.model.ProviderInstance): BaseOAuthManager? =
            app.provider.ProviderUtils.createAuthManager(context, instance)

        @JvmField
        val httpClient: x_2 = x_2(
            w_2().apply {
                a(15L, TimeUnit.SECONDS)
                b(15L, TimeUnit.SECONDS)
            },
        )

        /** The name AiHelpersKt reads the shared client under. */
        @JvmField
        val shared: x_2 = httpClient

        /**
         * The manual key resolves to oauth_manual_bearer_token_<instanceId>, which is the same key
         * that clearTokens removes.
         */
        @JvmStatic
        suspend fun resolveAccessToken(manager: BaseOAuthManager): String? { with(manager) {
            // manual token takes precedence
            getManualToken("manual_bearer_token")?.let { manual ->
                if (manual.isNotEmpty()) return manual
            }

            val obj = readStoredTokens() ?: return null
            val access = obj.optString("access_token", "")
            if (access.isEmpty()) return null

            val expiresAt = obj.optLong("expire_at", 0L)
            val now = System.currentTimeMillis()
            // Refresh early: 4 hours before expiry
            if (expiresAt > 0 && (expiresAt - now) < 14400_000L) {
                val refreshed = refreshTokens()
                if (refreshed) {
                    // The token is re-read because refreshTokens is expected to have stored a new one.
                    // A missing access_token here yields an empty string, not null.
                    return readStoredTokens()?.optString("access_token")
                }
                // If token is past its expiry, clear stored credentials so user re-authenticates
                if (expiresAt > 0 && now >= expiresAt) {
                    Log.w("OAuthManager", "Token expired and refresh failed — clearing credentials")
                    clearTokens()
                    return null
                }
            }
            return access
        } }

        fun createPkceCodes(codeBytes: Int): Pair<String, String> {
            val bytes = ByteArray(codeBytes)
            SecureRandom().nextBytes(bytes)
            // With 32 bytes the verifier is 43 characters, the minimum PKCE length.
            val verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
            val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()),
            )
            return verifier to challenge
        }

        fun randomToken(): String {
            val bytes = ByteArray(32)
            SecureRandom().nextBytes(bytes)
            return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        }
    }

    fun getPreferences(): SharedPreferences =
        ModifierHelper.openPreferences(
            context,
            "oauth_prefs",
        )

    fun setManualToken(
        provider: String?,
        value: String,
    ) {
        // A null provider still produces a key, "oauth_null_<instanceId>".
        getPreferences().edit().putString("oauth_${provider}_$instanceId", value).apply()
    }

    fun getManualToken(provider: String?): String? {
        return getPreferences().getString("oauth_${provider}_$instanceId", null)
    }

    /**
     * A stored value by key (AiHelpersKt): the manual value saved under [key] (e.g. manual_bearer_token), else the
     * field of the stored token response (e.g. account_id); null when neither is there.
     */
    fun getStoredValue(key: String): String? =
        getManualToken(key) ?: readStoredTokens()?.optString(key, "")?.takeIf { it.isNotEmpty() }

    /** ProviderListItem's names: a manual value by key ([getManualToken]) and the stored token response ([readStoredTokens]). */
    fun readSecret(key: String?): String? = getManualToken(key)
    fun readTokenJson(): JSONObject? = readStoredTokens()

    fun readStoredTokens(): JSONObject? {
        val json = getPreferences().getString("oauth_tokens_$instanceId", null)
        return try {
            // Corrupt stored JSON is treated the same as having no tokens.
            json?.let { JSONObject(it) }
        } catch (_: Exception) {
            null
        }
    }

    fun clearTokens() {
        getPreferences().edit().remove("oauth_tokens_$instanceId")
            .remove("oauth_manual_bearer_token_$instanceId").apply()
    }

    fun saveTokens(json: JSONObject) {
        // Store computed expire_at so we know when the access token expires
        val expiresInSec = json.optLong("expires_in", 0L)
        // With expires_in missing or 0, no expire_at is written, so early refresh never triggers.
        // For example, expires_in 3600 gives now + 3,600,000 ms.
        if (expiresInSec > 0) {
            json.put("expire_at", System.currentTimeMillis() + expiresInSec * 1000L)
        }
        getPreferences().edit().putString("oauth_tokens_$instanceId", json.toString()).apply()
    }

    abstract val clientId: String

    /** Callback path appended to the redirect URI. */
    abstract val redirectPath: String

    /** Provider callback port. */
    abstract val port: Int

    /** Full redirect URI (http://localhost:PORT + callback path). */
    open val redirectUri: String get() = "http://localhost:$port$redirectPath"

    abstract val tokenUrl: String

    open val clientSecret: String? get() = null

    /**
     * Refreshes the stored OAuth tokens; returns whether it succeeded.
     */
    open suspend fun refreshTokens(): Boolean = withContext(Dispatchers.IO) {
        // By default this reports failure, so expired tokens get cleared.
        false
    }

    /**
     * Store/normalize tokens into internal SharedPreferences.
     */
    fun storeTokenJson(tokenJson: String?) {
        // Unparsable input returns early and leaves the stored tokens untouched.
        val raw = try {
            JSONObject(tokenJson)
        } catch (_: Exception) {
            return
        }

        // Conversion happens only if some camelCase key is present; otherwise the JSON is stored
        // unchanged. Unlisted keys are copied as they are. If both spellings are present,
        // whichever key is visited later wins.
        val normalized = if (
            listOf(
                "accessToken",
                "refreshToken",
                "idToken",
                "expireDate",
                "lastRefresh",
                "accountId",
                "planType",
                "tokenEndpoint",
            ).any { raw.has(it) }
        ) {
            // camelCase aliases mapped to snake_case keys
            val aliases = mapOf(
                "accessToken" to "access_token",
                "refreshToken" to "refresh_token",
                "idToken" to "id_token",
                "expireDate" to "expire_at",
                "lastRefresh" to "last_refresh",
                "accountId" to "account_id",
                "planType" to "plan_type",
                "tokenEndpoint" to "token_endpoint",
            )
            JSONObject().also { converted ->
                raw.keys().forEach { key ->
                    val normalizedKey = aliases[key] ?: key
                    val value = raw.get(key)
                    val normalizedValue =
                        if (normalizedKey == "expire_at" && value is Number) {
                            val num = value.toDouble()
                            // Values below 2e9 are taken as seconds from the 2001 epoch. For
                            // example, 700000000 becomes 700000000000 + 978307200000 =
                            // 1678307200000 ms.
                            if (num < 2_000_000_000.0) {
                                // seconds since 2001-01-01 UTC -> epoch milliseconds
                                ((num * 1000).toLong() + 978307200000L)
                            } else if (num < 2_000_000_000_000.0) {
                                num.toLong()
                            } else {
                                num.toLong()
                            }
                        } else {
                            value
                        }
                    converted.put(normalizedKey, normalizedValue)
                }
            }
        } else {
            raw
        }

        getPreferences().edit().putString("oauth_tokens_$instanceId", normalized.toString()).apply()
    }

    /**
     * Returns cached token or refreshes from token store.
     */
    open suspend fun getAccessToken(): String? = resolveAccessToken(this)

    /** The access token before a send, refreshed first when it is about to expire (SendMessageSuspend). */
    suspend fun refreshToken(): String? = getAccessToken()
}
