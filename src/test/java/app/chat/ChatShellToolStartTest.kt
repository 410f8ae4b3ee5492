package app.chat

import app.data.model.ProviderType
import com.norneza.app.MinisApp
import com.norneza.app.sandbox.ProotStandIn
import java.io.File
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The agent shell from the start: the model calls shell_execute in a chat, and the command's output and exit code go back to it. */
@RunWith(RobolectricTestRunner::class)
class ChatShellToolStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() {
        ChatTools.agentShell(MinisApp.get()).stop()
        stub.stop()
    }

    @Test fun shellCommandGoesRoundTheLoop() {
        val info = MinisApp.get().applicationInfo
        if (info.nativeLibraryDir == null) info.nativeLibraryDir = File(MinisApp.get().filesDir, "lib").path
        ProotStandIn.install(File(info.nativeLibraryDir))
        File(MinisApp.get().filesDir, "alpine-rootfs/var/minis").mkdirs()
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/sh1")
        val vm = app.viewModel("sh1")
        val reply = app.send(vm, "please call shell_execute command=\"echo hello; (exit 3)\"")
        assertEquals("Tool shell_execute returned: exit code 3\nhello", reply.content.trimEnd())
        assertTrue(stub.last().body, stub.last().body.contains("\"role\":\"tool\""))
    }
}
