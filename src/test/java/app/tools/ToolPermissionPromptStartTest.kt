package app.tools

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import app.settings3.SceneNodes
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tool-permission prompt from the start: a request waiting in PermissionManager.requestChoice shows the app-wide
 * prompt over the first screen (its body app/ui2/ContentLambda2 kind 4: heading, the tool's title, the summary naming
 * the tool, the description); each of its three buttons (budget.TabShape kinds 23, 22, 24) answers the request with
 * its choice and closes the prompt.
 */
@RunWith(RobolectricTestRunner::class)
class ToolPermissionPromptStartTest {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun eachButtonAnswersTheRequest() {
        val start = ChatStart(null)
        fun texts() = SceneNodes.all(start.scene).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val request = PermissionRequest("shell_exec", "Run a command", "ls -la /sdcard", "s1")
        for ((label, choice) in listOf(
            "Allow once" to PermissionChoice.ALLOW_ONCE,
            "Allow for this chat" to PermissionChoice.ALLOW_SESSION,
            "Deny" to PermissionChoice.DENY_SESSION,
        )) {
            val answer = CompletableDeferred<PermissionChoice>()
            CoroutineScope(Dispatchers.Unconfined).launch { answer.complete(PermissionManager.requestChoice(request)) }
            start.waitFor("the prompt shows the request: ${texts()}") { "Run a command" in texts() }
            val shown = texts()
            assertTrue(shown.toString(), "Permission request" in shown && "ls -la /sdcard" in shown)
            assertTrue(shown.toString(), shown.any { it != "Run a command" && it.contains("shell_exec") })
            SceneNodes.click(SceneNodes.find(start.scene, label)!!)
            start.waitFor("the $label answer arrives") { answer.isCompleted }
            assertEquals(choice, answer.getCompleted())
            start.waitFor("the prompt closed") { "Run a command" !in texts() }
        }
    }
}
