// Stand-in holder for the R8 name x0.I_2: androidx.compose.ui.graphics.ColorKt merged with RectangleShapeKt:
// e = Color(long) (the packed colour of an ARGB long), c = Color(int), i = TransformOrigin(x, y),
// a = RectangleShape (as the app's x0.H_2).
package x0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object I_2 {
    @JvmField val a: H_2 = ShapeRef(RectangleShape)

    /** Color(color: Int) */
    @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()
    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    @JvmStatic fun i(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    /** Color(color: Long) */
    @JvmStatic fun e(color: Long): Long = Color(color).value.toLong()
}
