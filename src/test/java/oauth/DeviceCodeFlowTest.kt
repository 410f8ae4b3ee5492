package oauth

import kotlinx.coroutines.runBlocking
import oauthstub.TokenStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The device-code flow (AuthFlows.authorize) polls the stand-in until the user approves the code
 * shown through the callback; then the expired token is refreshed with the refresh grant
 * (RefreshTokenContinuation).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceCodeFlowTest {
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
    fun pollsToSuccessThenRefreshesExpiredToken() {
        val app = RuntimeEnvironment.getApplication()
        val manager = AuthFlows(app, "kimi-1")
        val shown = mutableListOf<DeviceAuthorization>()
        val token = runBlocking {
            manager.login { device ->
                device as DeviceAuthorization
                shown += device
                // The user opens the link after the first poll has been answered "pending".
                Thread { Thread.sleep(1500); TokenStubServer.browse(device.verificationUriComplete) }.start()
            }
        }
        assertEquals(1, shown.size)
        assertTrue(stub.tokenRequests >= 2)
        assertEquals(token, manager.readStoredTokens()!!.getString("access_token"))

        // Expired an hour ago: getAccessToken refreshes it instead of clearing it.
        val stored = manager.readStoredTokens()!!.put("expire_at", System.currentTimeMillis() - 3_600_000L)
        manager.saveTokens(stored.put("expires_in", 0))
        val refreshed = runBlocking { manager.getAccessToken() }
        assertNotEquals(token, refreshed)
        assertEquals(refreshed, manager.readStoredTokens()!!.getString("access_token"))
    }
}
