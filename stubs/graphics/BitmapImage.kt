// Stand-in: made-up name graphics.BitmapImage of androidx.compose.ui.graphics.AndroidImageBitmap (the app's
// new BitmapImage(bitmap)); an ImageBitmap over the bitmap's pixels, as x0.f_2.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap

class BitmapImage private constructor(private val image: x0.f_2) : ImageBitmap by image, e0.Real {
    constructor(bitmap: Bitmap) : this(x0.f_2(bitmap))

    override fun real(): Any = image.real
}
