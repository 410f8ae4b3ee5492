package oauth

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Codex/ChatGPT token import (BaseOAuthManager.storeTokenJson on the OpenAI manager): camelCase
 * keys become the store's snake_case ones, an expireDate in seconds since 2001-01-01 becomes epoch
 * milliseconds, and the imported token is the bearer token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenImportTest {
    @Test
    fun camelCaseTokenJsonIsNormalizedAndUsed() {
        val manager = PkceFlows(RuntimeEnvironment.getApplication(), "openai-1")
        // Ten days from now, counted from the 2001 reference date.
        val expireSeconds2001 = (System.currentTimeMillis() - 978307200000L) / 1000 + 864000
        manager.storeTokenJson(
            """{"accessToken":"imported-at","refreshToken":"imported-rt","expireDate":$expireSeconds2001,"accountId":"acct-7","planType":"plus"}""",
        )
        val stored = manager.readStoredTokens()!!
        assertEquals("acct-7", stored.getString("account_id"))
        assertEquals("plus", stored.getString("plan_type"))
        assertEquals(expireSeconds2001 * 1000 + 978307200000L, stored.getLong("expire_at"))
        assertEquals("imported-at", runBlocking { manager.getAccessToken() })
    }
}
