// Stand-in: made-up name painter.AppIconPainter of androidx.compose.ui.graphics.painter.BitmapPainter as the app builds it
// (new AppIconPainter(imageBitmap), app/settings3/SettingsContent2's app icon); a Painter handing on to a real
// BitmapPainter over the unwrapped bitmap (graphics.BitmapImage is e0.Real).
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

class AppIconPainter(image: ImageBitmap) : Painter(), e0.Real {
    @JvmField val real: BitmapPainter = BitmapPainter((image as? e0.Real)?.real() as? ImageBitmap ?: image)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }

    override fun real(): Any = real
}
