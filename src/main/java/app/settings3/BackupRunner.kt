package app.settings3

import agent.SoulFile
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun backupRunner(
    callback: () -> Unit,
    context: Context,
    source: SoulFile,
    errorState: androidx.compose.runtime.MutableState<String>
) {
    // The callback runs only after the IO step returns; a throw from either, other than cancellation, ends up in errorState.
    runCatching {
        withContext(Dispatchers.IO) {
            agent.PresetFiles.write(context, source)
        }
        callback()
    }.onFailure { throwable ->
        if (throwable is kotlinx.coroutines.CancellationException) throw throwable
        errorState.value = throwable.message ?: "save failed"
    }
}

/**
 * The launch block app/browser/StateActionRunner kind 15 makes (`new BackupRunner(callback, context, soulFile,
 * errorState, null)`; a class of the Java callers, missing in the first commit): runs [backupRunner].
 */
class BackupRunner(
    private val callback: () -> Unit,
    private val context: Context,
    private val source: SoulFile,
    private val errorState: androidx.compose.runtime.MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        callback: () -> Unit,
        context: Context,
        source: SoulFile,
        errorState: androidx.compose.runtime.MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(callback, context, source, errorState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = backupRunner(callback, context, source, errorState)
}
