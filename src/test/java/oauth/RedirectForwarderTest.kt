package oauth

import android.net.Uri
import app.dispatch.OAuthTaskRunnable
import kotlinx.coroutines.runBlocking
import oauthstub.TokenStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/**
 * The redirect forwarder (OAuthTaskRunnable kind 16): a redirect that reaches the app as a deep
 * link without a port is forwarded to the local callback server on 54545, which completes the xAI
 * sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RedirectForwarderTest {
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
    fun deepLinkRedirectIsForwardedToCallbackServer() {
        val app = RuntimeEnvironment.getApplication()
        val manager = FacebookAuthService(app, "xai-fwd")
        val login = Executors.newSingleThreadExecutor().submit<String> { runBlocking { manager.loadSession(app) } }
        val redirect = Uri.parse(TokenStubServer.redirectOf(app.awaitOpenedUrl()))
        val deepLink = Uri.parse("minis://oauth" + redirect.path + "?" + redirect.encodedQuery)
        OAuthTaskRunnable(16, deepLink).run()
        assertEquals(login.get(), manager.readStoredTokens()!!.getString("access_token"))
    }
}
