// Stand-ins: made-up names shape.CornerShape (a rounded-corner shape as the app's Java code holds it: it IS a Shape,
// handing on to the real one, real()) and shape.Shapes (RoundedCornerShapeKt / CircleShape): rounded(dp),
// roundedCorners(topStart, topEnd, bottomEnd, bottomStart, defaults) in dp (bit i of defaults = corner i left 0),
// pill() = RoundedCornerShape(50%), circle() = CircleShape.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class CornerShape(@JvmField val real: Shape) : Shape by real, e0.Real {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is CornerShape && other.real == real
    override fun hashCode() = real.hashCode()
}

object Shapes {
    @JvmStatic fun rounded(dp: Int): CornerShape = CornerShape(RoundedCornerShape(dp.dp))

    @JvmStatic fun rounded(dp: Float): CornerShape = CornerShape(RoundedCornerShape(dp.dp))

    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): CornerShape =
        CornerShape(RoundedCornerShape(
            if (defaults and 1 != 0) 0.dp else topStart.dp,
            if (defaults and 2 != 0) 0.dp else topEnd.dp,
            if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
            if (defaults and 8 != 0) 0.dp else bottomStart.dp))

    @JvmStatic fun pill(): CornerShape = CornerShape(RoundedCornerShape(50))

    @JvmStatic fun circle(): CornerShape = CornerShape(CircleShape)

    /** CircleShape as a field (app/button/OptionListContent reads Shapes.circle). */
    @JvmField val circle: Shape = CircleShape
}
