package app.terminal

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import app.terminal3.TerminalView
import app.terminal3.TerminalView2
import app.terminal4.Terminal
import com.norneza.app.sandbox.ProotStandIn
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The terminal keyboard's Ctrl from the start (minis://settings/terminal): the extra-keys bar's Ctrl, then typed keys
 * through the hidden input view, as the first commit's MultiActionLambda kind 0 maps them: a letter goes as its control
 * code (a -> ^A) and turns Ctrl off; any other single byte goes as it is and leaves Ctrl on. `cat -v` shows the bytes.
 */
@RunWith(RobolectricTestRunner::class)
class TerminalCtrlKeyStartTest {
    @Test
    fun ctrlThenDigitAndLetterSendsTheDigitThenTheLettersControlCode() {
        val app = RuntimeEnvironment.getApplication()
        if (app.applicationInfo.nativeLibraryDir == null) {
            app.applicationInfo.nativeLibraryDir = File(app.filesDir.parentFile, "lib").path
        }
        // The rootfs manager is an app-wide singleton: one an earlier test class made names that test's data folder.
        RootfsManager.instance = null
        ProotStandIn.install(File(app.applicationInfo.nativeLibraryDir))
        val start = ChatStart("minis://settings/terminal")
        val decor = start.activity.window.decorView as ViewGroup
        var session: TerminalSession? = null
        start.waitFor("the terminal session runs") {
            session = TerminalSession.sessions.mapNotNull { it.get() }.lastOrNull()
            session?.state?.value == SessionState.RUNNING
        }
        Thread.sleep(300)
        val emulator = find(decor, TerminalView2::class.java)!!.emulator
        val input = find(decor, TerminalView::class.java)!!.onCreateInputConnection(EditorInfo())
        input.commitText("cat -v", 1)
        input.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        // the keys go to cat only once the shell has started it (before, the shell's own line editing reads them)
        start.waitFor("cat -v runs") { catRuns() }

        // the bar's Ctrl key, tapped through its semantics click
        val ctrl = start.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Ctrl" } }
        var key: SemanticsNode? = ctrl
        while (key != null && key.config.getOrNull(SemanticsActions.OnClick) == null) key = key.parent
        key!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.waitFor("Ctrl is on") { true }
        input.commitText("1", 1)
        input.commitText("a", 1)
        input.commitText("b", 1)
        input.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        try {
            // the keys' echo and cat's output, which may be split over lines when the keys arrive in separate reads
            val shown = { rows(emulator).joinToString("") }
            try {
                start.waitFor("cat -v shows 1^Ab") { shown().contains("1^A") && shown().endsWith("b") }
            } catch (e: AssertionError) {
                throw AssertionError("cat -v shows 1^Ab; the terminal shows " + rows(emulator).filter { it.isNotEmpty() }, e)
            }
            assertFalse("Ctrl is off after the letter: " + shown(), shown().contains("^B"))
        } finally {
            session!!.stop()
        }
    }

    private fun catRuns(): Boolean = File("/proc").listFiles().orEmpty().any { dir ->
        dir.name.all(Char::isDigit) && runCatching { File(dir, "cmdline").readText() }.getOrNull() == "cat\u0000-v\u0000"
    }

    private fun rows(terminal: Terminal): List<String> = synchronized(terminal) {
        terminal.visibleRows().map { row -> buildString { row.forEach { appendCodePoint(it.codePoint) } }.trim() }
    }

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }
}
