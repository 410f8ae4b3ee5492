// Stand-in holder: R8 name x0.c_2 of androidx.compose.ui.graphics.AndroidCanvas_androidKt: a(canvas) = canvas.nativeCanvas.
// Compose Desktop draws with Skia, so there is no android.graphics.Canvas behind a Compose canvas: a() gives an android
// Canvas that hands a rounded rectangle drawn with a Paint on to the Compose canvas in the paint's colour (its shadow
// layer is not drawn); anything else an Android Drawable or Paint draws on it is not shown.
package x0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

object c_2 {
    @JvmStatic fun a(canvas: p_2): android.graphics.Canvas = ComposeBackedCanvas(canvas)

    private class ComposeBackedCanvas(private val target: p_2) : android.graphics.Canvas() {
        override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float, paint: android.graphics.Paint) {
            target.real.drawRoundRect(left, top, right, bottom, rx, ry, Paint().apply { color = Color(paint.color) })
        }
    }
}
