// Stand-ins for the R8 names x0.M_2 = androidx.compose.ui.graphics.Shape and x0.H_2 = the type of RectangleShape,
// as the app's Java code holds them; each IS a real Shape. ShapeRef.of turns a library Shape into one.
package x0

import androidx.compose.ui.graphics.Shape

interface M_2 : x0.Shape
interface H_2 : M_2

class ShapeRef(@JvmField val real: Shape) : H_2, Shape by real, e0.Real {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is ShapeRef && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(s: Shape): H_2 = if (s is H_2) s else ShapeRef(s)
    }
}
