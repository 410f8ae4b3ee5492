package app.settings2

import app.terminal.RootfsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Own glue (new): DelayedStatusUpdate calls RootfsSizeCalculator(installer) as a function returning the tree's size:
 * the first commit's SuspendLambda app.terminal.RootfsSizeCalculator, run in the caller's scope.
 */
@Suppress("UNCHECKED_CAST")
suspend fun RootfsSizeCalculator(installer: RootfsManager): Long =
    coroutineScope { (app.terminal.RootfsSizeCalculator(installer, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Long }
