// Stand-in holder (used by z0.DrawScope.roundRect): RoundRect(left, top, right, bottom, four
// corner radii) with the radii as packed CornerRadius longs (x in the high 32 bits, y in the low 32), which Java
// cannot pass to the library's constructor (value-class parameters).
package z0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

object RoundRects {
    private fun r(p: Long) = CornerRadius(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))

    @JvmStatic
    fun of(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long,
           bottomLeft: Long): RoundRect =
        RoundRect(left, top, right, bottom, r(topLeft), r(topRight), r(bottomRight), r(bottomLeft))
}
