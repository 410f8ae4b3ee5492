@file:JvmName("RepositoryRowKt")

package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import app.actions.SwitchLambda
import kotlinx.coroutines.flow.first

/**
 * Own composable (missing in the first commit; only the restart lambda app/ui/ComposableBlockLambda kind 3 names it): the frame driver of the streamed-text fade-in whose state is a Repository. While fades run it
 * steps them once per frame (app.actions.SwitchLambda kind 24, which returns false once the list is empty) and then
 * waits for the next range.
 */
@Composable
fun RepositoryRow(repository: Repository) {
    LaunchedEffect(repository) {
        while (true) {
            snapshotFlow { repository.items.size }.first { it > 0 }
            // The first commit's per-frame loop (RetryWhileLoop.kt) steps the fades until none runs.
            retryWhileLoop(true, repository)
        }
    }
}

/** One frame of the fades (RetryWhileLoop's step): SwitchLambda kind 24 moves them on; false once none runs. */
internal fun Repository.onFrame(frameTimeNanos: Long): Boolean = SwitchLambda(24, this).invoke(frameTimeNanos) == true
