/*
 * Waits for the session's child to exit. An early fatal signal on a first attempt with no output
 * restarts the session; any other exit writes a notice to the stream and sets STOPPED.
 */
package app.terminal

import android.util.Log
import com.norneza.app.sandbox.PtyBridge
import app.terminal.SessionState
import app.asset.Logger
import app.asset.i
import app.terminal.SeccompRetryMessages

private suspend fun TerminalSession.ExitWatchTask(startTime: Long, agentName: String?): Unit {
    val status = PtyBridge.waitFor(pid)
    Log.i("TerminalSession", "Child exited: status=$status")
    val elapsedMs = System.currentTimeMillis() - startTime
    // A negative status is a signal, e.g. -11 gives 11; zero or positive exit codes give null.
    val signal = if (status < 0) -status else null
    val produced = hasOutput

    if (!initialized && !produced && signal != null && signal in SeccompRetryMessages.fatalSignalCodes && elapsedMs < 1500L) {
        Logger.logger.i(
            "TerminalSession",
            SeccompRetryMessages.describeEarlyExit(-status, elapsedMs, "interactive terminal")
        )
        initialized = true
        fd = -1
        pid = 0
        job?.cancel()
        job = null
        start(columns, rows, agentName)
        return
    }

    val msg = "\r\n[Process exited: $status]\r\n"
    inputChannel.emit(msg.toByteArray(Charsets.UTF_8))
    state.value = SessionState.STOPPED
}
