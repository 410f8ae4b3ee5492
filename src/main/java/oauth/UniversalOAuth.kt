package oauth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Outcome of one refresh grant (GoogleOAuthClient). */
enum class OAuthRefreshResult { SUCCESS, AUTH_EXPIRED, RETRYABLE, SKIPPED }

/** The refresh grant for any manager, with its outcome (written from GoogleOAuthClient's calls). */
object UniversalOAuth {
    /** No stored refresh token: SKIPPED; the grant ([RefreshTokenContinuation]) succeeded: SUCCESS; else RETRYABLE. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runRefresh(manager: BaseOAuthManager): OAuthRefreshResult {
        if (manager.readStoredTokens()?.optString("refresh_token", "").isNullOrEmpty()) return OAuthRefreshResult.SKIPPED
        val ok = withContext(Dispatchers.IO, RefreshTokenContinuation(manager, null) as suspend CoroutineScope.() -> Boolean)
        return if (ok) OAuthRefreshResult.SUCCESS else OAuthRefreshResult.RETRYABLE
    }
}

/** Outcome of [refreshState] as BearerTokenFetcher reads it. */
enum class RefreshOutcome { Refreshed, InFlight, Roll, TokenRevoked }

/** A manager's token store as BearerTokenFetcher reads it. */
class OAuthStore(val manager: BaseOAuthManager) {
    fun getString(key: String): String? = manager.getManualToken(key)

    fun readTokenData(): JSONObject? = manager.readStoredTokens()
}

/** Refreshes the store's tokens: Refreshed on success, Roll (keep the old token while valid) otherwise. */
suspend fun refreshState(store: OAuthStore): RefreshOutcome =
    if (store.manager.refreshTokens()) RefreshOutcome.Refreshed else RefreshOutcome.Roll
