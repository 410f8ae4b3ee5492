package oauth

import app.chat2.ProviderRepository
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import oauthstub.TokenStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.Executors

/**
 * OpenRouter's PKCE exchange (PkceCodeBlock: callback server on 3001/3002, browser, code + verifier
 * posted to the keys endpoint) against the stand-in. OpenRouterOAuth.login wraps it with the
 * verifier generation and ProviderRepository.setApiKey (from the provider screen: ProviderSignInStartTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OpenRouterOAuthTest {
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
    fun codeIsExchangedWithVerifierForKey() {
        val app = RuntimeEnvironment.getApplication()
        val verifier = BaseOAuthManager.randomToken() + BaseOAuthManager.randomToken()
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val login = Executors.newSingleThreadExecutor().submit<String> {
            runBlocking { PkceCodeBlock(verifier, challenge, app) }
        }
        val url = app.awaitOpenedUrl()
        assertTrue(url, url.contains("callback_url=http%3A%2F%2Flocalhost%3A300"))
        assertEquals(200, TokenStubServer.browse(url))
        assertTrue(login.get().startsWith("sk-stub-"))
    }

    /**
     * A sign-in cancelled while the browser is open (OpenRouterOAuth.login -> PkceCodeBlock): ErrorHandler stops the
     * callback server, so its port can be bound again, and clears the cached verifier.
     */
    @Test
    fun cancelledSignInStopsTheServerAndClearsTheVerifier() {
        val app = RuntimeEnvironment.getApplication()
        val repository = ProviderRepository(app, com.norneza.app.data.db.ProviderDatabase.getInstance(app).providerDao())
        val job = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) { OpenRouterOAuth.login(app, "or-1", repository) }
        val url = app.awaitOpenedUrl()
        val port = Regex("localhost%3A(\\d+)").find(url)!!.groupValues[1].toInt()
        assertTrue(OpenRouterOAuth.cachedVerifier!!.length >= 43)
        runBlocking { job.cancelAndJoin() }
        assertEquals(null, OpenRouterOAuth.cachedVerifier)
        java.net.ServerSocket(port).close()
    }
}
