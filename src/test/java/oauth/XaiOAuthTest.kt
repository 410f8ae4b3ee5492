package oauth

import kotlinx.coroutines.runBlocking
import oauthstub.TokenStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/**
 * xAI sign-in through the app's own frames (FacebookAuthService.loadSession -> XaiAuthorizer ->
 * CallbackServer / TaskRunnable 15 -> XaiTokenExchange; XaiTokenRefresher) against the token
 * stand-in; the browser step is a request that ends at the app's callback server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class XaiOAuthTest {
    private lateinit var stub: TokenStubServer

    @Before fun start() {
        stub = TokenStubServer()
        System.setProperty("oauth.endpoint", stub.baseUrl())
    }

    @After fun stop() {
        System.clearProperty("oauth.endpoint")
        stub.close()
    }

    @Test
    fun loginStoresTokensAndExpiredTokenIsRefreshed() {
        val app = RuntimeEnvironment.getApplication()
        val manager = FacebookAuthService(app, "xai-1")
        val login = Executors.newSingleThreadExecutor().submit<String> { runBlocking { manager.loadSession(app) } }
        assertEquals(200, TokenStubServer.browse(app.awaitOpenedUrl()))
        val token = login.get()
        assertEquals(token, manager.readStoredTokens()!!.getString("access_token"))
        assertTrue(manager.readStoredTokens()!!.getString("refresh_token").startsWith("rt-"))

        // The token has one hour left, less than the four hours that trigger a refresh.
        val refreshed = runBlocking { manager.getAccessToken() }
        assertNotEquals(token, refreshed)
        assertEquals(refreshed, manager.readStoredTokens()!!.getString("access_token"))
    }

    @Test
    fun wrongStateIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        val manager = FacebookAuthService(app, "xai-2")
        val login = Executors.newSingleThreadExecutor().submit<String> { runBlocking { manager.loadSession(app) } }
        TokenStubServer.browseWithState(app.awaitOpenedUrl(), "forged")
        val error = runCatching { login.get() }.exceptionOrNull()
        assertTrue(error.toString(), error?.cause?.message?.contains("state mismatch") == true)
        assertNull(manager.readStoredTokens())
        assertEquals(0, stub.tokenRequests)
    }
}
