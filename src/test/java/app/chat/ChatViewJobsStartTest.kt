package app.chat

import app.data.model.ProviderType
import app.island.BadgeState
import app.island.SessionBadgeStore
import app.reorder.MultiActionTask
import com.norneza.app.MinisApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat view model's bookkeeping from the start (MainActivity on minis://session/<id>): a stopped turn
 * marks the session paused in the session list's badge store and a resumed one clears it (app/chat/
 * GroupResolveObserver.kt with app.island.PauseStateUpdate / app.imagegen.ResumeStateUpdate); a send without text
 * gives the chat the first commit's fallback title (app/chat/StringResourceAction).
 */
@RunWith(RobolectricTestRunner::class)
class ChatViewJobsStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private fun badges(sessionId: String): List<*> = ((SessionBadgeStore.stateFlow.value as Map<*, *>)[sessionId] as List<*>?).orEmpty()

    @Test fun stoppedTurnIsPausedUntilResumed() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/pb1")
        val vm = app.viewModel("pb1")
        stub.answerDelayMs = 1500
        vm.submitText("tell me about lighthouses", false)
        app.waitFor("the turn runs") { stub.requests.isNotEmpty() || vm.messages.value.any { it.role == "assistant" && it.streaming } }
        vm.cancelBusy()
        app.waitFor("the turn stopped") { !vm.isStreaming.value && vm.resumeAvailable.value }
        app.waitFor("the stopped session shows paused: ${SessionBadgeStore.stateFlow.value}") { BadgeState.PAUSED in badges("pb1") }
        stub.answerDelayMs = 0
        // The Resume chip (MultiActionTask kind 7) runs the turn again: the badge goes.
        val banner: suspend (String, Int, Int) -> Unit = { _, _, _ -> }
        MultiActionTask(vm, CoroutineScope(Dispatchers.Main), e0.b_2.y(true), banner, 7).a()
        app.waitFor("the resumed session is no longer paused: ${SessionBadgeStore.stateFlow.value}") {
            !vm.resumeAvailable.value && BadgeState.PAUSED !in badges("pb1")
        }
    }

    @Test fun sendWithoutTextGetsTheFallbackTitle() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val image = File(MinisApp.get().cacheDir, "dot.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image)
        val app = ChatStart("minis://session/ft1")
        val vm = app.viewModel("ft1")
        vm.attachments.value = listOf(InputAttachment("dot.png", android.net.Uri.fromFile(image), "image/png", AttachmentKind.IMAGE))
        vm.submitText("", false)
        app.waitFor("the chat got a title: ${vm.sessionTitle.value}") { !vm.sessionTitle.value.isNullOrBlank() }
        assertEquals("Shell", vm.sessionTitle.value)
    }
}
