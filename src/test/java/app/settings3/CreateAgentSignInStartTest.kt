package app.settings3

import android.content.Context
import com.norneza.app.MinisApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import oauthstub.TokenStubServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The first commit's CreateAgentAction kind 0 in the running app (no screen of the first commit constructs it, so it
 * is built here with the form's states, as its click runs it): the checks, then OAuthLoginJob's PKCE sign-in with the
 * form's client id and endpoints (the token stand-in), the loopback redirect, the code exchange, and the tokens kept.
 */
@RunWith(RobolectricTestRunner::class)
class CreateAgentSignInStartTest {
    private lateinit var stub: TokenStubServer

    @Before fun start() { stub = TokenStubServer() }

    @After fun stop() = stub.close()

    @Test
    fun createAgentChecksTheFormThenSignsIn() {
        val app = StartedSettings.open("soul", "soul")
        fun state(v: Any?) = e0.b_2.y(v) as e0.a0_2<Any?>
        val label = state(" My agent ")
        val clientId = state("")
        val error = state(null)
        val busy = state(false)
        val success = state(false)
        val action = { CreateAgentAction(app.activity, CoroutineScope(Dispatchers.Main), label, clientId, state(stub.baseUrl() + "/authorize"),
            state(stub.baseUrl() + "/token"), state("openid"), error, state("https://mcp.example.com/mcp/"), state(""), busy, success) }
        action().invoke()
        assertEquals(app.activity.getString(R.string.error_agent_no_api_key), error.value)

        clientId.value = "client-1"
        action().invoke()
        assertNull(error.value)
        var url: String? = null
        app.waitFor { url = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.data?.toString(); url != null }
        assertTrue(url!!, url!!.contains("client_id=client-1") && url!!.contains("code_challenge_method=S256") &&
            url!!.contains("resource=https%3A%2F%2Fmcp.example.com%2Fmcp&"))
        assertEquals(200, TokenStubServer.browse(url))
        app.waitFor { success.value == true }
        assertEquals(false, busy.value)
        assertNull(error.value)
        val kept = MinisApp.get().getSharedPreferences("oauth_login", Context.MODE_PRIVATE).getString("My agent", null)!!
        assertTrue(JSONObject(kept).getString("access_token").startsWith("at-"))
    }
}
