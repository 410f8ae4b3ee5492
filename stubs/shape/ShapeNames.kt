// Stand-in holder and type: the names shape.RoundedShapes (CIRCLE = CircleShape) and shape.RoundedShape (its type; it
// IS a real Shape) the app's Java code uses. (for app/browser/ComposeSlotLambda.)
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

interface RoundedShape : Shape

private class RoundedShapeRef(@JvmField val real: Shape) : RoundedShape, Shape by real, e0.Real {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is RoundedShapeRef && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

object RoundedShapes {
    @JvmField val CIRCLE: RoundedShape = RoundedShapeRef(CircleShape)
}
