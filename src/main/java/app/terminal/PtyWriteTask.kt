/*
 * Passes the bytes to the session's writeAll and suspends until it returns.
 */
package app.terminal

private suspend fun TerminalSession.PtyWriteTask(bytes: ByteArray): Unit {
    writeAll(bytes)
}
