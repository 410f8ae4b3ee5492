// Stand-ins: made-up names shapes.RoundedShape (a rounded corner shape as the app's Java code holds it: it IS a Shape,
// handing on to the real one) and shapes.RoundedShapes (iconShape = the app icon's clip on app/settings3/SettingsContent2's
// about page: RoundedCornerShape(20.dp), the radius a GUESS).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class RoundedShape(@JvmField val real: Shape) : Shape by real, e0.Real {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is RoundedShape && other.real == real
    override fun hashCode() = real.hashCode()
}

object RoundedShapes {
    @JvmField val iconShape: RoundedShape = RoundedShape(RoundedCornerShape(20.dp))
    /** app/button/ScreenContentLambda's names: ofRadius(r) = RoundedCornerShape(r.dp); defaultShape() = a
     *  search field's shape, RoundedCornerShape(12.dp) (the radius a GUESS). */
    @JvmStatic fun ofRadius(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
    @JvmStatic fun defaultShape(): RoundedShape = RoundedShape(RoundedCornerShape(12.dp))
}
