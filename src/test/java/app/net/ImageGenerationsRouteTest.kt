package app.net

import app.data.model.BaseModel
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** POST /images/generations through the provider's route: the stand-in draws one PNG per requested image. */
@RunWith(RobolectricTestRunner::class)
class ImageGenerationsRouteTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun generatesTheRequestedImages() = runBlocking {
        val provider = OpenAiProvider("img-key", BaseModel("gpt-image-1", "GPT Image", "openai"), stub.openAiBaseUrl())
        val reply = ImageGenerationsRoute(provider, "a red fox", "256x256", null, 2).execute()
        assertEquals(2, reply.media.size)
        assertEquals("image/png", reply.media[0].mimeType)
        assertEquals("a red fox\na red fox", reply.text)
        val body = JSONObject(stub.last().body)
        assertEquals("b64_json", body.getString("response_format"))
        assertEquals(2, body.getInt("n"))
    }

    @Test fun configuredHeadersGoOutAsHttpHeaders() = runBlocking {
        val provider = OpenAiProvider("img-key", BaseModel("gpt-image-1", "GPT Image", "openai"), stub.openAiBaseUrl())
        provider.headersSnapshot = mapOf("X-Trace" to "t1")
        ImageGenerationsRoute(provider, "a red fox", "256x256", null, 1).execute()
        assertEquals("t1", stub.last().headers["x-trace"])
        assertEquals(false, JSONObject(stub.last().body).has("X-Trace"))
    }
}
