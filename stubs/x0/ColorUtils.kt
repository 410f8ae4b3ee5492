// Stand-in holder: made-up name for Color.copy(alpha = ...) on the packed color the app's Java code holds (a Long).
package x0

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
