// Stand-in holders and types: the names app.graphics.Color2 (the Color constants black/white/transparent as ARGB longs
// and withAlpha(alpha, color) = Color.copy(alpha)), app.graphics.ColorFactory (color(argb) = Color(argb) as its long;
// rectangleShape = RectangleShape) and app.graphics.RectangleShape (the type of that value, a real Shape) the app's
// Java code uses. (for app/browser/SettingsScreens.)
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

interface RectangleShape : Shape

private class RectangleShapeRef(@JvmField val real: Shape) : RectangleShape, Shape by real, e0.Real {
    override fun real(): Any = real
    override fun equals(other: Any?) = other is RectangleShapeRef && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

object Color2 {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object ColorFactory {
    @JvmField val rectangleShape: RectangleShape = RectangleShapeRef(androidx.compose.ui.graphics.RectangleShape)

    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
}
