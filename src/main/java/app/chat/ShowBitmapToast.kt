/*
 * Renders a graphics layer to an Android bitmap and saves it under the given title on the IO
 * dispatcher. The class is itself a suspend function over a CoroutineScope, so it can be launched
 * directly and simply delegates to show.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShowBitmapToast(
    private val fetcher: GraphicsLayer,
    private val context: Context,
    private val message: String,
    private val title: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The launch block app/browser/StateActionRunner kind 3 makes (Java: the captured values and a trailing null
    // continuation): runs [show].
    constructor(fetcher: GraphicsLayer, context: Context, message: String, title: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(fetcher, context, message, title)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = show()

    suspend fun show() {
        try {
            val b = fetcher.toImageBitmap().asAndroidBitmap()
            withContext(Dispatchers.IO) {
                saveBitmap(context, b, title)
            }
        } catch (_: Exception) {
            // The toast with the given message appears only when rendering or saving throws; when
            // both succeed, nothing is shown here.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
