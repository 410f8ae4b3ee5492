package app.provider.anthropic

import androidx.compose.runtime.mutableStateOf
import app.data.model.AuthMethod
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import app.settings3.RefreshProviderModels
import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The Anthropic model list kept on disk: the provider screen's refresh (RefreshProviderModels)
 * of an Anthropic instance writes the fetched list to models-cache/<sha-256>.json through the first commit's
 * ModelsCacheFiles; with the host down, a refresh with the same base URL and key answers from that file.
 */
@RunWith(RobolectricTestRunner::class)
class AnthropicModelsCacheStartTest {
    @Test
    fun listFetchedOnceIsServedFromDiskWhenTheHostIsDown() = runBlocking {
        val stub = LlmStubServer.start()
        val providers = MinisApp.get().providerRepository
        fun instance(id: String) = ProviderInstance(id, "Claude", ProviderType.anthropic, AuthMethod.apiKey, true,
            stub.anthropicBaseUrl(), false, null, false, false, 0)
        val first = instance("a")
        providers.saveInstance(first)
        providers.setApiKey("a", "sk-ant-test")
        try {
            RefreshProviderModels(providers, first, mutableStateOf(true))
        } finally {
            stub.stop()
        }
        val fetched = providers.getModels("a").map { it.baseModel.id }
        assertTrue(fetched.toString(), fetched.isNotEmpty())
        val files = File(MinisApp.get().cacheDir, "models-cache").listFiles().orEmpty()
        assertEquals(1, files.size)
        assertTrue(files[0].name, files[0].name.matches(Regex("[0-9a-f]{64}\\.json")))
        assertTrue(files[0].readText(), files[0].readText().contains("\"savedAt\""))

        val second = instance("b")
        providers.saveInstance(second)
        providers.setApiKey("b", "sk-ant-test")
        RefreshProviderModels(providers, second, mutableStateOf(true))
        assertEquals(fetched, providers.getModels("b").map { it.baseModel.id })
    }
}
