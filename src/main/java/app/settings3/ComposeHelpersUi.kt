package app.settings3

// Own helper: the members of ComposeHelpers that take Compose value classes (Color, CornerRadius),
// written in Kotlin so Java can call them with the packed longs.

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color

object ComposeHelpersUi {
    /** color.copy(alpha = color.alpha * alpha), as a packed Color. */
    @JvmStatic
    fun scaleColorAlpha(alpha: Float, color: Long): Long {
        val c = Color(color.toULong())
        return c.copy(alpha = c.alpha * alpha).value.toLong()
    }

    /** RoundRect(left, top, right, bottom, cornerRadius) with a packed CornerRadius. */
    @JvmStatic
    fun roundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundRect {
        val x = Float.fromBits((cornerRadius shr 32).toInt())
        val y = Float.fromBits((cornerRadius and 0xFFFFFFFFL).toInt())
        return RoundRect(left, top, right, bottom, CornerRadius(x, y))
    }
}
