// Stand-in holder and type: the names app.shape.Shapes (circle = CircleShape; rounded(dp) = RoundedCornerShape(dp))
// and app.shape.RoundedCornerShape (the type of those values; each IS a real Shape) the app's Java code uses.
// (for app/browser/SettingsScreens.)
package app.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

interface RoundedCornerShape : Shape

private class RoundedShapeRef(@JvmField val real: Shape) : RoundedCornerShape, Shape by real, e0.Real {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is RoundedShapeRef && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

object Shapes {
    @JvmField val circle: RoundedCornerShape = RoundedShapeRef(CircleShape)

    @JvmStatic fun rounded(dp: Int): RoundedCornerShape =
        RoundedShapeRef(androidx.compose.foundation.shape.RoundedCornerShape(dp.dp))
}
