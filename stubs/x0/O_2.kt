// Stand-in for the R8 name x0.O_2 = androidx.compose.ui.graphics.SolidColor, made by the app as new x0.O_2(color).
// Brush is sealed, so this is a ShaderBrush (the library's open Brush subclass) that paints the one colour with a
// uniform shader; brush = the real SolidColor (also real()) for holders that prefer it.
package x0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

open class O_2(@JvmField val a: Long) : ShaderBrush(), e0.Real {
    @JvmField val brush = SolidColor(Color(a.toULong()))
    override fun real(): Any = brush
    override fun createShader(size: Size): Shader {
        val c = Color(a.toULong())
        return LinearGradientShader(Offset.Zero, Offset(1f, 0f), listOf(c, c))
    }
    override fun equals(other: Any?) = other is O_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "SolidColor(" + Color(a.toULong()) + ")"
}

/** The cleaned-up name x0.SolidColor of the same class. */
class SolidColor(color: Long) : O_2(color)
