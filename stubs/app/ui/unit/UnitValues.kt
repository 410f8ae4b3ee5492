// Stand-in holder: reads and makes the Compose value classes (IntSize, IntOffset, Color) and float states that R8-merged
// Java lambdas receive boxed (Java cannot call their mangled members); hands on to the real library.
@file:JvmName("UnitValues")

package app.ui.unit

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** A boxed IntSize as its packed value (width << 32 | height). */
fun packedSize(value: Any?): Long {
    val size = value as IntSize
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}

/** A boxed IntOffset from its packed value (x << 32 | y). */
fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

/** A boxed Color as its packed value. */
fun colorValue(value: Any?): Long = (value as Color).value.toLong()

/** The current value of a float state (FloatState or State of a number). */
fun floatValue(state: Any?): Float = if (state is FloatState) state.floatValue else ((state as State<*>).value as Number).toFloat()

/** Density.toPx(dp) (mangled in Java): dp given as a plain number. */
fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { androidx.compose.ui.unit.Dp(dp).toPx() }

private val blendModes = androidx.compose.ui.graphics.BlendMode.Companion.run {
    listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen, Overlay,
        Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue, Saturation, Color, Luminosity)
}

/** DrawScope.drawRect(brush, blendMode = BlendMode(value)) over the whole size (mangled in Java). */
fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, blendMode: Int) =
    scope.drawRect(brush, blendMode = blendModes[blendMode])

/** DrawScope.size as its packed value (width and height as float bits; mangled in Java). */
fun size(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long {
    val s = scope.size
    return (java.lang.Float.floatToRawIntBits(s.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(s.height).toLong() and 0xffffffffL)
}

private fun floats(packed: Long) = Pair(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

/** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius) with packed values (mangled in Java); the rest default. */
fun drawRoundRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long) {
    val (x, y) = floats(topLeft)
    val (w, h) = floats(size)
    val (rx, ry) = floats(cornerRadius)
    scope.drawRoundRect(androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.ui.geometry.Offset(x, y),
        androidx.compose.ui.geometry.Size(w, h), androidx.compose.ui.geometry.CornerRadius(rx, ry))
}
