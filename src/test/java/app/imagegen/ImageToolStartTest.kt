package app.imagegen

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import app.chat.ChatMessage
import app.chat.ChatVMStore
import app.chat.ChatViewModel
import app.data.model.AgentToolSerializerHolder
import app.data.model.AuthMethod
import app.data.model.BaseModel
import app.data.model.FailoverPolicy
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import com.norneza.app.MainActivity
import com.norneza.app.MinisApp
import llmstub.LlmStubServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import javax.imageio.ImageIO

/**
 * An image is generated through the provider stand-in from the start: a chat on an OpenAI-compatible provider (pointed
 * at the stub) opens from minis://session/s1; the user asks for an image, the model calls the agent's generate_image
 * tool, which asks the chat's provider for it (OpenAiProvider.dispatchBatch -> ImageGenerationsRoute, POST
 * /images/generations); the PNG the stand-in drew from the prompt is saved in the chat's folder and the tool's answer
 * goes back to the model.
 */
@RunWith(RobolectricTestRunner::class)
class ImageToolStartTest {
    @Test
    fun agentGeneratesAnImage() {
        val stub = LlmStubServer.start()
        try {
            val providers = MinisApp.get().providerRepository
            providers.saveInstance(ProviderInstance("x", "Stub", ProviderType.openAI, AuthMethod.apiKey, true,
                stub.openAiBaseUrl(), false, null, false, false, 0))
            providers.setApiKey("x", "sk-test")
            providers.saveModel(ModelEntry("x", BaseModel("gpt-image-1", "Stub image model", "openai"), null, false, false, "x", null, 4))
            providers.saveGroup(ModelGroup("x", "Stub group", arrayListOf("x"), FailoverPolicy.fallback,
                AgentToolSerializerHolder.defaultStrategy, null, null, null))

            val activity = Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_VIEW, Uri.parse("minis://session/s1"))).setup().get()
            val scene = activity.composeScene
            var time = 0L
            var viewModel: ChatViewModel? = null
            for (frame in 0 until 60) {
                shadowOf(Looper.getMainLooper()).idle()
                time += 16_000_000L
                scene.render(time)
                viewModel = findViewModel(ChatVMStore.instance.storeFor("s1").store)
                if (viewModel != null) break
            }
            assertNotNull("the chat route created its ChatViewModel", viewModel)

            viewModel!!.submitText("generate_image prompt=\"a red fox\" size=256x256", false)
            var reply: ChatMessage? = null
            for (frame in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                time += 16_000_000L
                scene.render(time)
                if (!viewModel.isStreaming.value) {
                    reply = viewModel.messages.value.lastOrNull { it.role == "assistant" && !it.streaming && it.content.isNotEmpty() }
                    if (reply != null || viewModel.error.value != null) break
                }
                Thread.sleep(50)
            }
            assertNotNull("the reply is listed (error: ${viewModel.error.value}, messages: ${viewModel.messages.value})", reply)

            val asked = stub.requests.single { it.path.endsWith("/images/generations") }
            val body = JSONObject(asked.body)
            assertEquals("a red fox", body.getString("prompt"))
            assertEquals("256x256", body.getString("size"))
            assertEquals("gpt-image-1", body.getString("model"))
            assertEquals("Bearer sk-test", asked.headers.entries.first { it.key.equals("Authorization", true) }.value)

            val prefix = "Tool generate_image returned: Generated 1 image(s): "
            assertTrue(reply!!.content, reply.content.startsWith(prefix))
            val file = File(reply.content.removePrefix(prefix).trim())
            assertTrue("the image is saved in the chat's folder: $file", file.isFile && file.path.startsWith(viewModel.toolContext().path))
            assertNotNull("the saved file is a PNG image", ImageIO.read(file))
        } finally {
            stub.stop()
        }
    }

    private fun findViewModel(store: ViewModelStore): ChatViewModel? =
        store.keys().map { store[it] }.filterIsInstance<ChatViewModel>().firstOrNull()
}
