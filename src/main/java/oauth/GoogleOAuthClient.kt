/*
 * Supplies Google-specific token endpoint, client credentials and callback settings to
 * BaseOAuthManager, and hands out access tokens. getAccessToken reads stored tokens, returns the
 * access token unless it is within five minutes of expiry, and otherwise refreshes through
 * UniversalOAuth on the IO dispatcher. After a successful refresh, it reads storage again rather
 * than using any value returned by the refresh. Instances can be kept in a shared concurrent map.
 */
package oauth

import com.norneza.app.MinisApp
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoogleOAuthClient(
    app: MinisApp,
    instanceId: String
) : BaseOAuthManager(app, instanceId) {
    
    companion object {
        /**
         * Exposes the map to Java as a plain static field.
         */
        @JvmField
        val instances = ConcurrentHashMap<String, GoogleOAuthClient>()
    }

    override val tokenUrl = OAuthEndpoints.resolve("https://oauth2.googleapis.com/token")
    override val clientId = "YOUR_CLIENT_ID.apps.googleusercontent.com"
    override val clientSecret = "YOUR_CLIENT_SECRET"
    override val port = 8085
    override val redirectPath = "/oauth2callback"

    /**
     * 刷新 Google access token
     * @return true if refresh succeeded, false otherwise
     */
    override suspend fun refreshTokens(): Boolean =
        withContext(Dispatchers.IO) {
            UniversalOAuth.runRefresh(this@GoogleOAuthClient)
        } == OAuthRefreshResult.SUCCESS

    /**
     * 获取可用的 access token
     * 自动检查有效性，必要时刷新
     * @return access_token 字符串，失败返回 null
     */
    override suspend fun getAccessToken(): String? = withContext(Dispatchers.IO) {
        val tokens = readStoredTokens() ?: return@withContext null
        val accessToken = tokens.optString("access_token", "")
        if (accessToken.isEmpty()) return@withContext null

        // 检查是否过期（提前5分钟刷新）
        val expireAt = tokens.optLong("expire_at", 0)
        val now = System.currentTimeMillis()
        // A missing or zero expire_at never counts as near expiry; e.g. expireAt = now + 200000
        // gives 200000 <= 300000, so a refresh runs.
        val nearExpiry = expireAt > 0 && expireAt - now <= 300_000L

        if (!nearExpiry) {
            return@withContext accessToken
        }

        // 即将过期，尝试刷新
        when (withContext(Dispatchers.IO) { UniversalOAuth.runRefresh(this@GoogleOAuthClient) }) {
            OAuthRefreshResult.SUCCESS -> {
                val newTokens = readStoredTokens()
                // An empty stored token becomes null.
                newTokens?.optString("access_token", "")?.takeIf { it.isNotEmpty() }
            }
            OAuthRefreshResult.AUTH_EXPIRED -> null
            // 刷新失败，仍未过期则返回旧token
            OAuthRefreshResult.RETRYABLE -> if (expireAt <= 0 || now < expireAt) accessToken else null
            OAuthRefreshResult.SKIPPED -> null
        }
    }
}
