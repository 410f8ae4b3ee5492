// Stand-in holder: R8 name l2.a_2 of androidx.compose.ui.graphics.Brush's companion as the app calls it:
// B(colors) = Brush.verticalGradient(colors) over the whole height (the colours are the app's boxed colours,
// x0.r_2, or the library's). Added (app/chat/ChatContent's top fade).
package l2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic
    fun B(colors: List<*>): Brush = Brush.verticalGradient(colors.map { c ->
        when (c) {
            is Color -> c
            is e0.Real -> c.real() as Color
            is Number -> Color(c.toLong().toULong())
            else -> throw IllegalArgumentException("not a colour: $c")
        }
    })
}
