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
    // The callback runs only after the IO step returns; a throw from either ends up in errorState.
    runCatching {
        withContext(Dispatchers.IO) {
            agent.PresetFiles.write(context, source)
        }
        callback()
    }.onFailure { throwable ->
        errorState.value = throwable.message ?: "save failed"
    }
}
