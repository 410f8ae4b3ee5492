// Own types missing in the first commit; only app/settings3/ScanWorkspaceJob.kt names them (written from that call alone; the first commit calls scanWorkspaceJob from nowhere, so this compiles unreached):
// - WorkspaceScanner: what scans a workspace folder; scan(path) gives the result the screen shows.
// - LoadTasksSuspend: the blocking part scanWorkspaceJob runs on the IO dispatcher: scans the folder in pathState
//   and puts what the scanner found into resultState.
package app.settings3

fun interface WorkspaceScanner {
    fun scan(path: String): Any?
}

internal fun LoadTasksSuspend(
    scanner: WorkspaceScanner,
    pathState: androidx.compose.runtime.MutableState<String>,
    resultState: androidx.compose.runtime.MutableState<Any?>
) {
    resultState.value = scanner.scan(pathState.value)
}
