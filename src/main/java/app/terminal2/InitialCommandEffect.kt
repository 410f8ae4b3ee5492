package app.terminal2

import app.terminal.SessionState
import app.terminal.TerminalSession
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The terminal screen's LaunchedEffect for the route's arguments: once the session is running, changes to
 * [workingDirectory] (if given) and types [initialCommand] (if given), each followed by a newline.
 */
class InitialCommandEffect(
    private val session: TerminalSession,
    private val workingDirectory: String?,
    private val initialCommand: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            session.state.first { it == SessionState.RUNNING }
            val dir = workingDirectory?.takeIf { it.isNotBlank() }
            if (dir != null) session.write("cd '${dir.replace("'", "'\\''")}'\n".toByteArray(Charsets.UTF_8))
            val command = initialCommand?.takeIf { it.isNotBlank() }
            if (command != null) session.write((command + "\n").toByteArray(Charsets.UTF_8))
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
