package budget

import app.data.model.InvalidApiKeyException
import oauth.BaseOAuthManager

/**
 * The bearer-token source OpenAiProvider calls before each request of an OAuth-signed provider instance
 * (AiHelpersKt.createChatService: kind 0 ChatGPT/Codex PKCE, 1 xAI, 2 Kimi device code): the manager's current
 * access token, refreshed when close to expiry; none means the instance is not signed in.
 */
class TokenProvider(
    @JvmField val manager: BaseOAuthManager,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @JvmField val kind: Int,
) : suspend () -> String {
    override suspend fun invoke(): String = manager.getAccessToken() ?: throw InvalidApiKeyException()
}
