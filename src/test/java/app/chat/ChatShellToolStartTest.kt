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
        kotlinx.coroutines.runBlocking { for (name in listOf(ChatTools.SHELL, "one", "two")) app.terminal.RuntimeSettings.resolveLinked(name).stop() }
        stub.stop()
    }

    private fun sandbox() {
        val info = MinisApp.get().applicationInfo
        if (info.nativeLibraryDir == null) info.nativeLibraryDir = File(MinisApp.get().filesDir, "lib").path
        // The rootfs manager is an app-wide singleton: one an earlier test class made names that test's data folder.
        app.terminal.RootfsManager.instance = null
        ProotStandIn.install(File(info.nativeLibraryDir))
        File(MinisApp.get().filesDir, "alpine-rootfs/var/minis").mkdirs()
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
    }

    @Test fun shellCommandGoesRoundTheLoop() {
        sandbox()
        val app = ChatStart("minis://session/sh1")
        val vm = app.viewModel("sh1")
        val reply = app.send(vm, "please call shell_execute command=\"echo hello; (exit 3)\"")
        assertEquals("Tool shell_execute returned: exit code 3\nhello", reply.content.trimEnd())
        assertTrue(stub.last().body, stub.last().body.contains("\"role\":\"tool\""))
    }

    /** OutputSanitizer on the result: a carriage-return overwrite keeps its last text, control characters and "null" lines go. */
    @Test fun shellOutputComesBackClean() {
        sandbox()
        val app = ChatStart("minis://session/sh2")
        val vm = app.viewModel("sh2")
        val reply = app.send(vm, "please call shell_execute command=\"printf 'step 1\\rstep 2\\n\\007bo\\001ld\\nnull\\n'; echo end\"")
        assertEquals("Tool shell_execute returned: exit code 0\nstep 2\nbold\nend", reply.content.trimEnd())
    }

    /** RuntimeSettings' registry: two shells named by the model keep their own state, and a proxy change reaches both. */
    @Test fun namedShellsStayApartAndTakeTheProxy() {
        sandbox()
        val app = ChatStart("minis://session/sh3")
        val vm = app.viewModel("sh3")
        app.send(vm, "please call shell_execute session=one command=\"A=first; export A\"")
        app.send(vm, "please call shell_execute session=two command=\"A=second; export A\"")
        assertEquals("Tool shell_execute returned: exit code 0\none:first", app.send(vm, "please call shell_execute session=one command=\"echo one:\$A\"").content.trimEnd())
        assertEquals("Tool shell_execute returned: exit code 0\ntwo:second", app.send(vm, "please call shell_execute session=two command=\"echo two:\$A\"").content.trimEnd())
        System.setProperty("http.proxyHost", "10.0.0.7")
        System.setProperty("http.proxyPort", "8080")
        try {
            MinisApp.get().sendBroadcast(android.content.Intent(android.net.Proxy.PROXY_CHANGE_ACTION))
            for (name in listOf("one", "two")) {
                var seen = ""
                for (i in 0 until 30) {
                    seen = app.send(vm, "please call shell_execute session=$name command=\"echo $name:\$http_proxy\"").content.trimEnd()
                    if (seen.endsWith("http://10.0.0.7:8080")) break
                    Thread.sleep(200)
                }
                assertEquals("Tool shell_execute returned: exit code 0\n$name:http://10.0.0.7:8080", seen)
            }
        } finally {
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
        }
    }
}
