// Stand-in: R8 name x0.G_2 of the library's RadialGradient brush as the app makes it: new G_2(colors, stops, center,
// radius, tileMode) with colors as boxed x0.r_2 (or packed Longs), stops as Floats (or null), center as a packed
// Offset, tileMode as the TileMode int. The library class can't be made from Java; brush() gives the real Brush.
package x0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class G_2(
    @JvmField val colors: List<*>,
    @JvmField val stops: List<*>?,
    @JvmField val center: Long,
    @JvmField val radius: Float,
    @JvmField val tileMode: Int,
) {
    fun brush(): Brush {
        val cs = colors.map { c -> if (c is r_2) Color(c.a.toULong()) else Color((c as Long).toULong()) }
        val centerOffset = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        return if (stops == null) {
            Brush.radialGradient(cs, centerOffset, radius, mode)
        } else {
            val pairs = stops.indices.map { i -> (stops[i] as Number).toFloat() to cs[i] }.toTypedArray()
            Brush.radialGradient(*pairs, center = centerOffset, radius = radius, tileMode = mode)
        }
    }
}
