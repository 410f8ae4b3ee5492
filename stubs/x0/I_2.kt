// Stand-in holder for the R8 name x0.I_2: androidx.compose.ui.graphics.ColorKt merged with RectangleShapeKt:
// e = Color(long) (the packed colour of an ARGB long), c = Color(int), i = TransformOrigin(x, y),
// a = RectangleShape (as the app's x0.H_2).
package x0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb

object I_2 {
    @JvmField val a: H_2 = ShapeRef(RectangleShape)

    /** Color(color: Int) */
    @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()
    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    @JvmStatic fun i(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    /** Color(color: Long) */
    @JvmStatic fun e(color: Long): Long = Color(color).value.toLong()

    // Members added (app/chat/ChatContent): L = Color.toArgb (the background paint's int colour), y = White
    // (the stop icon's tint, named so at its call site), x = the colour the voice waveform is drawn in at 0.75 alpha
    // (which constant it was is not known: Gray, a guess).
    @JvmStatic fun L(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun y(): Long = Color.White.value.toLong()
    @JvmStatic fun x(): Long = Color.Gray.value.toLong()
}
