package oauth

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.data.model.AuthMethod
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import app.provider.ProviderUtils
import app.settings3.R
import app.settings3.RemoteServerActions
import app.settings3.SceneNodes
import androidx.compose.ui.semantics.getOrNull
import com.norneza.app.MainActivity
import com.norneza.app.MinisApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sign-in from the provider settings (route provider/{instanceId}) against the token stand-in: an OAuth instance's
 * screen shows ConnectionScreensKt.OAuthSection, whose Connect is RemoteServerActions kind 2 (OAuthSignInJob, the flow
 * by provider type, storing the token through ProviderUtils). The action is built here with the section's four states
 * and the app's repository, and run as the button runs it; the browser step is a request that ends at the app's
 * callback server. A device-code sign-in started by the section's Connect shows its code in a dialog (the first
 * commit's ContentLambda3 kind 4): a tap copies the code, its row opens the verification page.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderSignInStartTest {
    private lateinit var stub: TokenStubServer
    private lateinit var activity: MainActivity
    private var frame = 0L

    @Before fun start() {
        stub = TokenStubServer()
        System.setProperty("oauth.endpoint", stub.baseUrl())
    }

    @After fun stop() {
        System.clearProperty("oauth.endpoint")
        stub.close()
    }

    @Test
    fun xaiSignInStoresTokensAndRefreshesAnExpiredOne() {
        val section = openProvider("xai-p", ProviderType.xAI)
        section.connect()
        assertEquals(200, TokenStubServer.browse(openedUrl()))
        waitFor { section.token.value.isNotEmpty() && section.connecting.value == false }
        val token = section.token.value
        val manager = ProviderUtils.createAuthManager(activity, section.instance)!!
        assertEquals(token, manager.readStoredTokens()!!.getString("access_token"))
        assertEquals(token, MinisApp.get().providerRepository.getApiKey("xai-p"))

        // Expired an hour ago: the bearer token the chat asks for is refreshed with the refresh grant.
        manager.saveTokens(manager.readStoredTokens()!!.put("expire_at", System.currentTimeMillis() - 3_600_000L).put("expires_in", 0))
        val refreshed = runBlocking { manager.getAccessToken() }
        assertNotEquals(token, refreshed)
        assertEquals(refreshed, manager.readStoredTokens()!!.getString("access_token"))
    }

    @Test
    fun xaiCallbackWithWrongStateIsRefused() {
        val section = openProvider("xai-q", ProviderType.xAI)
        section.connect()
        TokenStubServer.browseWithState(openedUrl(), "forged")
        waitFor { section.connecting.value == false }
        assertEquals("", section.token.value)
        assertNull(ProviderUtils.createAuthManager(activity, section.instance)!!.readStoredTokens())
        assertNull(MinisApp.get().providerRepository.getApiKey("xai-q"))
        assertEquals(0, stub.tokenRequests)
    }

    @Test
    fun openRouterSignInStoresTheKey() {
        val section = openProvider("or-p", ProviderType.openRouter)
        section.connect()
        val url = openedUrl()
        assertTrue(url, url.contains("code_challenge_method=S256"))
        assertEquals(200, TokenStubServer.browse(url))
        waitFor { section.token.value.isNotEmpty() && section.connecting.value == false }
        assertTrue(section.token.value.startsWith("sk-stub-"))
        assertEquals(section.token.value, MinisApp.get().providerRepository.getApiKey("or-p"))
    }

    @Test
    fun deviceCodeSignInPollsToSuccess() {
        val section = openProvider("kimi-p", ProviderType.moonshot)
        section.connect()
        // The section shows the verification dialog for the authorization; the user opens its link.
        waitFor { section.authorization.value != null }
        val device = section.authorization.value as DeviceAuthorization
        assertTrue(device.userCode.isNotEmpty())
        TokenStubServer.browse(device.verificationUriComplete)
        waitFor { section.token.value.isNotEmpty() && section.connecting.value == false }
        assertNull("the dialog closed", section.authorization.value)
        assertTrue(stub.tokenRequests >= 1)
        assertEquals(section.token.value, MinisApp.get().providerRepository.getApiKey("kimi-p"))
        assertEquals(section.token.value, ProviderUtils.createAuthManager(activity, section.instance)!!.readStoredTokens()!!.getString("access_token"))
    }

    @Test
    fun deviceCodeDialogShowsTheCodeToCopyAndOpensTheSignInPage() {
        openProvider("kimi-d", ProviderType.moonshot)
        val scene = activity.composeScene!!
        SceneNodes.click(SceneNodes.find(scene, "Connect")!!)
        // The verification dialog (the first commit's ContentLambda3 kind 4): its title, the code, the link row and
        // the waiting line.
        val title = activity.getString(R.string.oauth_device_code_title)
        waitFor { SceneNodes.layers(scene).any { shows(it, title) } }
        assertTrue(SceneNodes.layers(scene).any { shows(it, activity.getString(R.string.oauth_device_waiting)) })
        assertTrue(SceneNodes.layers(scene).any { shows(it, activity.getString(R.string.cancel)) })
        // A tap on the code copies it: the copied code is the one the dialog shows.
        SceneNodes.click(SceneNodes.find(scene, activity.getString(R.string.oauth_device_code_copy))!!)
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        waitFor { clipboard.primaryClip != null }
        val code = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(code, code.isNotEmpty() && SceneNodes.layers(scene).any { shows(it, code) })
        // The link row opens the verification page; signing in there closes the dialog and stores the token.
        SceneNodes.click(SceneNodes.layers(scene).first { shows(it, activity.getString(R.string.oauth_device_open_page)) })
        val url = openedUrl()
        assertTrue(url, url.contains(code))
        TokenStubServer.browse(url)
        waitFor { MinisApp.get().providerRepository.getApiKey("kimi-d")?.isNotEmpty() == true }
        waitFor { SceneNodes.layers(scene).none { shows(it, title) } }
    }

    private fun shows(node: androidx.compose.ui.semantics.SemanticsNode, text: String): Boolean =
        node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text == text }

    /** OAuthSection's states (connecting, authorization, token, polling job) and its Connect action. */
    private inner class Section(val instance: ProviderInstance) {
        val connecting: MutableState<Any?> = mutableStateOf(false)
        val authorization: MutableState<Any?> = mutableStateOf(null)
        val token: MutableState<String> = mutableStateOf(MinisApp.get().providerRepository.getApiKey(instance.providerId) ?: "")
        val job: MutableState<Any?> = mutableStateOf(null)

        fun connect() {
            RemoteServerActions(CoroutineScope(Dispatchers.Main), connecting, instance, activity, MinisApp.get().providerRepository,
                authorization, token, job).invoke()
        }
    }

    /** Stores an OAuth instance of the type and opens its settings screen from a deep link. */
    private fun openProvider(id: String, type: ProviderType): Section {
        val instance = ProviderInstance(id, type.displayName, type, AuthMethod.oauth, true, null, false, null, false, false, 0)
        MinisApp.get().providerRepository.saveInstance(instance)
        activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/provider/$id"))).setup().get()
        waitFor { activity.navController.currentDestination?.route == "provider/{instanceId}" }
        repeat(30) { render() }
        assertEquals("the screen stays open", "provider/{instanceId}", activity.navController.currentDestination?.route)
        return Section(instance)
    }

    /** The browser step: the URL the sign-in opened (its Custom Tab intent), while the app runs. */
    private fun openedUrl(): String {
        var url: String? = null
        waitFor { url = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.data?.toString(); url != null }
        return url!!
    }

    private fun render() {
        // The main looper's clock moves with the frames, so the screen scope's delays (the device-code polling) run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        frame += 16_000_000L
        activity.composeScene!!.render(frame)
    }

    /** Runs the main looper and frames until the condition holds (at most 20 s). */
    private fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            render()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not reached in 20 s", condition())
    }
}
