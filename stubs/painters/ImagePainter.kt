// Stand-in: made-up name painters.ImagePainter of androidx.compose.ui.graphics.painter.BitmapPainter as the app makes it
// (new ImagePainter(image)); holds the real painter (real), which components.AppImage hands to the library.
package painters

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

class ImagePainter(image: ImageBitmap) {
    @JvmField val real: Painter = BitmapPainter((image as? e0.Real)?.real() as? ImageBitmap ?: image)
}
