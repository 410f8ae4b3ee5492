package app.ui.widgets

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.data.model.AuthMethod
import app.data.model.BaseModel
import app.data.model.ModelEntry
import app.data.model.ModelOverrides
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import com.norneza.app.MainActivity
import com.norneza.app.MinisApp
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The providers screen refreshes the model list of each enabled provider when it opens (the first commit's
 * SelectedItemsCoroutine, one ExecuteCoroutine per enabled instance); a disabled one is left alone. The enabled one
 * holds a custom model, which the daily refresh at start skips, so only the screen's refresh adds the fetched four.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderRefreshStartTest {
    private val llm = LlmStubServer.start()
    private var frame = 0L

    @After fun stop() = llm.stop()

    @Test
    fun openingProvidersRefreshesEnabledOnly() {
        val repo = MinisApp.get().providerRepository
        repo.saveInstance(ProviderInstance("on-p", "On", ProviderType.openAI, AuthMethod.apiKey, true,
            llm.openAiBaseUrl(), false, null, false, false, 0))
        repo.saveInstance(ProviderInstance("off-p", "Off", ProviderType.openAI, AuthMethod.apiKey, false,
            llm.openAiBaseUrl(), false, null, false, false, 0))
        repo.saveModel(ModelEntry("on-p", BaseModel("my-model", "My model", "openai"),
            ModelOverrides(null, null, null, null, null, null, 63), true, false, "custom-1", null))
        assertEquals(1, repo.getModels("on-p").size)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/providers"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            frame += 16_000_000L
            controller.get().composeScene!!.render(frame)
            if (repo.getModels("on-p").size == 5) break
            Thread.sleep(50)
        }
        assertEquals("providers", controller.get().navController.currentDestination?.route)
        assertEquals(5, repo.getModels("on-p").size)
        assertTrue(synchronized(llm.requests) { llm.requests.any { it.path == "/v1/models" } })
        assertEquals(0, repo.getModels("off-p").size)
    }
}
