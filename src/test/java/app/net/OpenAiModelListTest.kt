package app.net

import app.data.model.BaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The model list: GET {base}/models from the stand-in through OpenAiModels.request. */
@RunWith(RobolectricTestRunner::class)
class OpenAiModelListTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Suppress("UNCHECKED_CAST")
    @Test fun listsTheHostsModels() = runBlocking {
        val models = withContext(Dispatchers.IO) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                OpenAiModels.request("list-key", stub.openAiBaseUrl(), "my-openai", c)
            }
        } as List<BaseModel>
        assertEquals(listOf("gpt-4o-mini", "gpt-4.1", "o3-mini", "text-embedding-3-small"), models.map { it.id })
        assertEquals("my-openai", models[0].provider)
        assertEquals("Bearer list-key", stub.last().headers["authorization"])
    }
}
