package app.imagedesc

import app.chat.AttachmentKind
import app.chat.ChatStart
import app.chat.InputAttachment
import app.data.model.AgentToolSerializerHolder
import app.data.model.BaseModel
import app.data.model.FailoverPolicy
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import java.io.File
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An image sent to a chat model without image input is described by the vision group's model
 * (app/imagedesc/DescribeImageCoroutine in the send path), and the chat model gets that description instead.
 */
@RunWith(RobolectricTestRunner::class)
class ChatVisionFallbackStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun imageIsDescribedForAModelWithoutVision() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val providers = MinisApp.get().providerRepository
        // The chat model takes text only; the vision group's model takes images.
        providers.saveModel(ModelEntry("x", BaseModel("gpt-x", "Text model", "stub", null, null, null, null, null, null, listOf("text"), listOf("text")), null, false, false, "x", null, 4))
        providers.saveModel(ModelEntry("x", BaseModel("eye-1", "Vision model", "stub", null, null, null, null, null, null, listOf("text", "image"), listOf("text")), null, false, false, "vis", null, 4))
        providers.saveGroup(ModelGroup("visgroup", "Vision", arrayListOf<Any?>("vis"), FailoverPolicy.fallback, AgentToolSerializerHolder.defaultStrategy, null, null, null))
        synchronized(providers.lock) {
            providers.ensureLoaded()
            val config = providers.editableConfig()
            config.visionGroupId = "visgroup"
            providers.saveConfig(config)
        }
        val image = File(MinisApp.get().cacheDir, "cat.png")
        val picture = java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB)
        javax.imageio.ImageIO.write(picture, "png", image)
        val app = ChatStart("minis://session/vis1")
        val vm = app.viewModel("vis1")
        vm.attachments.value = listOf(InputAttachment("cat.png", android.net.Uri.fromFile(image), "image/png", AttachmentKind.IMAGE))
        val reply = app.send(vm, "what is on it")
        assertNotNull(reply)
        val seen = synchronized(stub.requests) { stub.requests.toList() }
        val described = seen.firstOrNull { it.body.contains("\"eye-1\"") }
        assertNotNull("the vision model was asked: ${seen.map { it.body.substringAfter("\"messages\"").take(500) }}", described)
        assertTrue(described!!.body, described.body.contains("\"image_url\"") && described.body.contains(";base64,"))
        val chat = seen.last { it.body.contains("\"gpt-x\"") }
        assertTrue(chat.body, chat.body.contains("[Image description: Echo: what is on it]"))
        assertFalse(chat.body, chat.body.contains("base64,"))
    }
}
