package app.settings3

import app.data.provider.ChatDao
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block SettingsLaunchTask starts (the session screen's load effect, AppUi.SessionScreen; Java: a class
 * taking the captured values and a trailing null continuation): the session row and the bytes of its chat files
 * and of its media, measured on IO (measureSessionsDispatchJob); the counters are the app's e0.g0_2 holders of MutableLongState.
 */
internal class ExportTask(
    private val repository: ChatDao,
    private val name: String,
    private val dir: File,
    private val sizesFile: File,
    private val sessionState: androidx.compose.runtime.MutableState<Any?>,
    private val sizeState: e0.g0_2,
    private val countState: e0.g0_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        measureSessionsDispatchJob(repository, name, dir, sizesFile, sessionState, sizeState.s, countState.s)
}
