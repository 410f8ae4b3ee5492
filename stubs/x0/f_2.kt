// Stand-in mirror: R8 name of androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an
// android.graphics.Bitmap). Compose Desktop draws Skia bitmaps only, so this holds the real ImageBitmap made
// from the bitmap's pixels (real(); the composer stand-ins hand it to the library) and answers the
// ImageBitmap calls through it.
package x0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import java.awt.image.BufferedImage

class f_2 private constructor(@JvmField val bitmap: Bitmap, @JvmField val real: ImageBitmap) : ImageBitmap by real, e0.Real {
    constructor(bitmap: Bitmap) : this(bitmap, convert(bitmap))

    override fun real(): Any = real

    private companion object {
        fun convert(bitmap: Bitmap): ImageBitmap {
            val w = bitmap.width
            val h = bitmap.height
            val image = BufferedImage(maxOf(1, w), maxOf(1, h), BufferedImage.TYPE_INT_ARGB)
            if (w > 0 && h > 0) {
                val pixels = IntArray(w * h)
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
                image.setRGB(0, 0, w, h, pixels, 0, w)
            }
            return image.toComposeImageBitmap()
        }
    }
}
