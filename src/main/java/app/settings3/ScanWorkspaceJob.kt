/*
 * Runs LoadTasksSuspend with the scanner and both states on Dispatchers.IO, suspending the caller
 * until it returns.
 */
package app.settings3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun scanWorkspaceJob(
    scanner: WorkspaceScanner,
    pathState: androidx.compose.runtime.MutableState<String>,
    resultState: androidx.compose.runtime.MutableState<Any?>
) {
    withContext(Dispatchers.IO) {
        LoadTasksSuspend(scanner, pathState, resultState)
    }
}
