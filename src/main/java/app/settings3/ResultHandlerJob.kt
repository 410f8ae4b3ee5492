/*
 * Decodes the given Uri through UriBitmapLoader on the IO dispatcher and routes the outcome: a
 * data URI goes into outputState, or one of the two caller-supplied messages goes into textState.
 */
package app.settings3

import agent.ImageFailure
import agent.ImageFailureReason
import agent.ImageSuccess
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResultHandlerJob(
    private val primaryText: String,
    private val fallbackText: String,
    private val context: Context,
    private val uri: Uri,
    private val outputState: MutableState<String>,
    private val textState: MutableState<String?>
) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            (UriBitmapLoader(context, uri, null) as suspend CoroutineScope.() -> Any?)(this)
        }
        // The result is untyped and this when is a statement, so any other value, null included,
        // leaves both states as they were.
        when (result) {
            is ImageSuccess -> outputState.value = result.dataUri
            is ImageFailure -> {
                val message = when (result.reason) {
                    ImageFailureReason.IMAGE_TOO_LARGE -> fallbackText
                    ImageFailureReason.IMAGE_DECODE_FAILED -> primaryText
                }
                textState.value = message
            }
        }
    }
}
