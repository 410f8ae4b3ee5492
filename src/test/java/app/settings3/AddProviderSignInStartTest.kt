package app.settings3

import app.data.model.AuthMethod
import app.data.model.ProviderInstance
import com.norneza.app.MinisApp
import oauthstub.TokenStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * add_provider from the start with a sign-in: OpenRouter, then the OAuth row of the first commit's credential picker
 * (ProviderSettingsContent); the type's settings (SettingsContentLambda2 variant 0) draw the sign-in form; its card is the first commit's
 * SettingsCardContent3, whose button (FileBlock) runs OAuthSignInCoroutine (OpenRouter's PKCE flow against the token
 * stand-in); the browser step ends at the app's callback server, the key is stored under the new instance's id, its
 * masked form shows, and Save adds the instance with it.
 */
@RunWith(RobolectricTestRunner::class)
class AddProviderSignInStartTest {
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
    fun signInFromTheCardStoresTheKeyOfTheNewProvider() {
        val repo = MinisApp.get().providerRepository
        val app = StartedSettings.open("add_provider", "add_provider")
        SceneNodes.click(SceneNodes.find(app.scene, "OpenRouter")!!)
        app.waitFor { SceneNodes.find(app.scene, "OAuth") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "OAuth")!!)
        app.waitFor { SceneNodes.find(app.scene, "Sign-in") != null && SceneNodes.find(app.scene, "OpenRouter") != null }
        app.frames(5)
        SceneNodes.click(SceneNodes.find(app.scene, "Sign-in")!!)

        var url: String? = null
        app.waitFor { url = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.data?.toString(); url != null }
        assertTrue(url!!, url!!.contains("code_challenge_method=S256"))
        assertEquals(200, TokenStubServer.browse(url))
        // The card's value: the masked key, shown under the card once the sign-in returns.
        app.waitFor { SceneNodes.all(app.scene).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("sk-stu...") } } }

        val before = repo.configState.value.instances.size
        // Save: the button under the card (the top bar's title has the same text).
        val save = SceneNodes.all(app.scene).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Add provider" } }
            .single { n -> generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        SceneNodes.click(save)
        app.waitFor { repo.configState.value.instances.size == before + 1 }
        val added = repo.configState.value.instances.map { it as ProviderInstance }.last { it.credentialType == AuthMethod.oauth }
        val key = repo.getApiKey(added.providerId)
        assertNotNull(key)
        assertTrue(key!!, key.startsWith("sk-stub-"))
    }
}
