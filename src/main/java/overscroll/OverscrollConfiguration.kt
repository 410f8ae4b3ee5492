/*
 * Holds a glow color and a draw padding, each with a default, compared by value. equals needs the
 * same class and both fields equal, hashCode combines their hashes with 31, and toString lists
 * both values.
 */
package overscroll

import androidx.compose.foundation.layout.a_2
import x.f0_2
import x0.I_2
import x0.r_2

class OverscrollConfiguration(
    val glowColor: r_2 = I_2.e(0xFF666666),
    val drawPadding: f0_2 = a_2.b(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OverscrollConfiguration

        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
    }
}
