// Stand-in: R8 name C0.a_2 of androidx.compose.ui.graphics.painter.Painter as the app's Java code holds it: a holder
// of the real painter (real), which the paint-modifier holder (androidx.compose.ui.draw.a_2.d) hands to the library.
package C0

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

class a_2(@JvmField val real: Painter) {
    /** new C0.a_2(image) = BitmapPainter(image) (app/settings2/FilePreview). */
    constructor(image: ImageBitmap) : this(BitmapPainter((image as? e0.Real)?.real() as? ImageBitmap ?: image))

    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** BitmapPainter(image) with the filter quality value (0 None, 1 Low, 2 Medium, 3 High). */
        @JvmStatic
        fun ofBitmap(image: ImageBitmap, filterQuality: Int): a_2 = a_2(BitmapPainter(image, filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        }))
    }
}
