// Stand-in for the R8 name x0.O_2 = androidx.compose.ui.graphics.SolidColor, made by the app as new x0.O_2(color).
// Brush is sealed, so this holds the real SolidColor (real()); holders that hand it to the library unwrap it.
package x0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class O_2(color: Long) : e0.Real {
    @JvmField val brush = SolidColor(Color(color.toULong()))
    override fun real(): Any = brush
}

/** The cleaned-up name x0.SolidColor of the same class. */
class SolidColor(color: Long) : O_2(color)
