// Stand-in: the cleaned-up name graphics.LinearGradient of androidx.compose.ui.graphics.LinearGradient as Java builds
// it (new LinearGradient(colors, stops, start, end, tileMode) with packed Offsets and the TileMode ordinal; colours are
// the app's boxed graphics.Color, packed Longs or real Colors). It IS a ShaderBrush handing every call on to the real
// gradient.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class LinearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : ShaderBrush(), e0.Real {
    @JvmField val real: ShaderBrush = (if (stops == null) {
        Brush.linearGradient(colors.map(::colorOf), Offset(start), Offset(end), TileMode(tileMode))
    } else {
        val pairs = stops.indices.map { i -> (stops[i] as Number).toFloat() to colorOf(colors[i]) }.toTypedArray()
        Brush.linearGradient(*pairs, start = Offset(start), end = Offset(end), tileMode = TileMode(tileMode))
    }) as ShaderBrush

    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun createShader(size: Size): Shader = real.createShader(size)
    override fun real(): Any = real
    override fun equals(other: Any?) = other is LinearGradient && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    private companion object {
        fun colorOf(c: Any?): androidx.compose.ui.graphics.Color = when (c) {
            is Color -> androidx.compose.ui.graphics.Color(c.value.toULong())
            is Long -> androidx.compose.ui.graphics.Color(c.toULong())
            else -> c as androidx.compose.ui.graphics.Color
        }
    }
}
