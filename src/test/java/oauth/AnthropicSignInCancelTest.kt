package oauth

import app.chat2.ProviderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Claude sign-in (ApiKeyFlows.translateByType -> ProviderUtils kind 10 -> resolveKey) cancelled while the browser
 * is open: ErrorHandler kind 0 stops the callback server, so its port can be bound again, and clears the cached
 * verifier ApiKeyFlows.cachedKey (OpenRouterOAuthTest checks kind 1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnthropicSignInCancelTest {
    @Test
    fun cancelledSignInStopsTheServerAndClearsTheCachedKey() {
        val app = RuntimeEnvironment.getApplication()
        val repository = ProviderRepository(app, com.norneza.app.data.db.ProviderDatabase.getInstance(app).providerDao())
        val job = GlobalScope.launch(Dispatchers.IO) { ApiKeyFlows.translateByType(app, "claude-1", repository) }
        val url = app.awaitOpenedUrl()
        assertTrue(url, url.contains("code_challenge="))
        assertTrue(ApiKeyFlows.cachedKey!!.length >= 43)
        runBlocking { job.cancelAndJoin() }
        assertEquals(null, ApiKeyFlows.cachedKey)
        java.net.ServerSocket(54546).close()
    }
}
