// Stand-in helper for the holders app.settings3.L1_2 / U1 / m1_2 / Z1_2 (stubs): the library calls whose JVM names are
// mangled (value-class parameters: Dp, Color) and so can't be named from Java. Each hands on to the real function.
package app.settings3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.round

object Settings3Lib {
    /** Modifier.shadow(elevation, shape, clip = elevation > 0, ambientColor, spotColor); mask bits as shadow$default
     * (1 elevation, 2 shape, 4 clip, 8 ambientColor, 16 spotColor; a set bit = library default). */
    @JvmStatic
    fun shadow(m: Modifier, elevation: Float, shape: Shape?, ambient: Long, spot: Long, mask: Int): Modifier {
        val e = if (mask and 1 != 0) Dp(0f) else Dp(elevation)
        val s = if (mask and 2 != 0 || shape == null) RectangleShape else shape
        val a = if (mask and 8 != 0) DefaultShadowColor else Color(ambient.toULong())
        val sp = if (mask and 16 != 0) DefaultShadowColor else Color(spot.toULong())
        return m.shadow(e, s, e > Dp(0f), a, sp)
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with every argument given (ChatStoreOps.shadow). */
    @JvmStatic
    fun shadow(m: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambient: Long, spot: Long): Modifier =
        m.shadow(Dp(elevation), shape, clip, Color(ambient.toULong()), Color(spot.toULong()))

    /** Modifier.border(width, color, shape) */
    @JvmStatic
    fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        m.border(Dp(width), Color(color.toULong()), shape)

    /** BorderStroke(width.dp, color) */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    /** Offset.round() (packed Offset -> packed IntOffset) */
    @JvmStatic
    fun round(offset: Long): Long = Offset(offset).round().let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
}
