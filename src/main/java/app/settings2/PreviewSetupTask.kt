/*
 * Runs loadPreview with the context, the item and both states on the IO dispatcher, suspending the
 * caller until it returns.
 */
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreviewSetupTask(
    private val context: Context,
    private val source: FileItem,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            loadPreview(context, source, firstState, secondState)
        }
    }
}
