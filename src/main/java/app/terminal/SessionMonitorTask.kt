/*
 * Runs the session's readLoop, suspending until that loop returns.
 */
package app.terminal

private suspend fun TerminalSession.SessionMonitorTask(): Unit {
    readLoop()
}
