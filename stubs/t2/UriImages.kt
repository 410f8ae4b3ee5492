// Stand-in for Coil's AsyncImage loading (Coil is not on the build's class path; see t2.w_2): the model's bytes (a Uri
// or a Uri string through the context's content resolver, a File or a path from the file) are read off the main thread and decoded by Skia; until then (or when they
// do not decode) the modifier's box stays empty.
package t2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UriImages {
    @Composable
    @JvmStatic
    fun UriImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        val context = LocalContext.current
        val image by produceState<ImageBitmap?>(null, model) {
            value = withContext(Dispatchers.IO) {
                runCatching {
                    val bytes = when (model) {
                        is java.io.File -> model.readBytes()
                        is String -> if (model.startsWith("/")) java.io.File(model).readBytes() else read(context, android.net.Uri.parse(model))
                        else -> read(context, model as android.net.Uri)
                    }
                    org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
                }.getOrNull()
            }
        }
        val shown = image
        if (shown != null) Image(shown, contentDescription, modifier, contentScale = contentScale) else Box(modifier)
    }

    private fun read(context: android.content.Context, uri: android.net.Uri): ByteArray =
        context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
}
