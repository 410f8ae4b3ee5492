package app.terminal

import android.content.Context
import app.terminal4.Terminal
import com.norneza.app.sandbox.ProotStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** `echo hello` typed into the interactive PTY session shows `hello` in the emulator's screen. */
@RunWith(RobolectricTestRunner::class)
class TerminalSessionTest {
    @Test
    fun echoHelloShowsInEmulator() {
        val context: Context = RuntimeEnvironment.getApplication()
        val info = context.applicationInfo
        if (info.nativeLibraryDir == null) info.nativeLibraryDir = File(context.filesDir, "lib").path
        // The rootfs manager is an app-wide singleton: one an earlier test class made names that test's data folder.
        RootfsManager.instance = null
        ProotStandIn.install(File(info.nativeLibraryDir))
        File(context.filesDir, "alpine-rootfs/root").mkdirs()

        val session = TerminalSession(context)
        val terminal = Terminal()
        val collector = CoroutineScope(Dispatchers.IO).launch {
            session.inputFlow.collect { synchronized(terminal) { Terminal.feed(terminal, it) } }
        }
        session.start(80, 24, null)
        val deadline = System.currentTimeMillis() + 10_000
        while (session.state.value != SessionState.RUNNING && System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(300)
        session.write("echo hello\n".toByteArray())
        fun screen() = synchronized(terminal) {
            terminal.visibleRows().map { row -> row.joinToString("") { String(Character.toChars(it.codePoint)) }.trimEnd() }
        }
        while (System.currentTimeMillis() < deadline && screen().none { it.endsWith("hello") && !it.contains("echo") }) Thread.sleep(50)
        val rows = screen()
        session.stop()
        collector.cancel()
        assertTrue(rows.joinToString("\n"), rows.any { it.endsWith("hello") && !it.contains("echo") })
    }
}
