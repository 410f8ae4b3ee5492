// Stand-in holder support: the two foundation Image composables R8 merged into app.settings3.A1_2 (e, f),
// written in Kotlin because their library signatures take value classes. A1_2.e / A1_2.f hand on to these.
package app.settings3

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object A1Images {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the app's default mask
     *  (bits 3..6 = alignment, contentScale, alpha, colorFilter). */
    @Composable
    @JvmStatic
    fun painterImage(painter: C0.a_2, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
                     alpha: Float, colorFilter: ColorFilter?, mask: Int) {
        Image(painter.real, contentDescription, modifier?.let { q0.ModRef.unwrap(it) } ?: Modifier,
            if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (mask and 32 != 0) 1f else alpha,
            if (mask and 64 != 0) null else colorFilter)
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) as FilePreview's image preview calls it. */
    @Composable
    @JvmStatic
    fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?) {
        val real = (bitmap as? e0.Real)?.real() as? ImageBitmap ?: bitmap
        Image(real, contentDescription, modifier?.let { q0.ModRef.unwrap(it) } ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
    }
}
