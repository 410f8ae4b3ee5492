// Stand-in: R8 name x0.A_2 of the library's LinearGradient brush as the app makes it (app/chat/ShimmerDrawModifier):
// new A_2(colors, stops, start, end, tileMode) with colors as boxed x0.r_2 (or packed Longs), stops as Floats (or
// null), start and end as packed Offsets, tileMode as the TileMode int. The library class can't be made from Java;
// brush() gives the real Brush (z0.d_2's draw statics take it).
package x0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class A_2(
    @JvmField val colors: List<*>,
    @JvmField val stops: List<*>?,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val tileMode: Int,
) {
    fun brush(): Brush {
        val cs = colors.map { c -> if (c is r_2) Color(c.a.toULong()) else Color((c as Long).toULong()) }
        fun offset(p: Long) = Offset(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        return if (stops == null) {
            Brush.linearGradient(cs, offset(start), offset(end), mode)
        } else {
            val pairs = stops.indices.map { i -> (stops[i] as Number).toFloat() to cs[i] }.toTypedArray()
            Brush.linearGradient(*pairs, start = offset(start), end = offset(end), tileMode = mode)
        }
    }
}
