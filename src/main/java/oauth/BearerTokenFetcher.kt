package oauth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns the bearer token for requests.
 * Priority: manual_bearer_token > stored OAuth access_token (refreshed when close to expiry)
 *
 * The reads run in withContext(Dispatchers.IO).
 */
class BearerTokenFetcher(private val store: OAuthStore) {

    /**
     * An empty manual token counts as unset, so the stored OAuth data is used instead.
     */
    suspend fun fetch(): String? = withContext(Dispatchers.IO) {
        // Priority 1: Manual Bearer Token
        val manual = store.getString("manual_bearer_token")
        if (!manual.isNullOrEmpty()) return@withContext manual

        // Priority 2: OAuth access_token from the stored token data
        val token = store.readTokenData() ?: return@withContext null
        val accessToken = token.optString("access_token", "")
        if (accessToken.isEmpty()) return@withContext null

        val expireAt = token.optLong("expire_at", 0)
        val now = System.currentTimeMillis()
        val refreshToken = token.optString("refresh_token", "")
        // Refresh only with a refresh token, a known expiry and 300_000 ms (five minutes) or less
        // left; an expire_at of 0 never triggers a refresh.
        val needRefresh = refreshToken.isNotEmpty() && expireAt > 0 && expireAt - now <= 300_000L
        if (!needRefresh) return@withContext accessToken

        // Five minutes or less left: refresh, then pick the token by the outcome
        return@withContext when (withContext(Dispatchers.IO) { refreshState(store) }) {
            RefreshOutcome.Refreshed -> {
                val fresh = store.readTokenData()
                val freshToken = fresh?.optString("access_token", "")
                if (!freshToken.isNullOrEmpty()) freshToken
                else null
            }
            RefreshOutcome.InFlight -> if (expireAt in 1..now) null else accessToken
            // expireAt in 1..now means already expired, so the old token is kept only while it is
            // still valid.
            RefreshOutcome.Roll -> if (expireAt in 1..now) null else accessToken
            RefreshOutcome.TokenRevoked -> null
        }
    }
}
