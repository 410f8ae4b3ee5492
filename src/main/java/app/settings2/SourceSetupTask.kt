/*
 * Runs ZipEntryLoader with the item and both states on the IO dispatcher, suspending the caller
 * until it returns.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SourceSetupTask(
    private val source: FileItem,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            ZipEntryLoader(source, firstState, secondState)
        }
    }
}
