// Stand-in mirror: R8 name of androidx.compose.material3.Shapes (extraSmall, small, medium, large, extraLarge
// = a..e); X.Q2_2 (MaterialTheme) turns it into the real Shapes.
package X

import androidx.compose.foundation.shape.CornerBasedShape

open class G4_2(
    @JvmField val a: CornerBasedShape,
    @JvmField val b: CornerBasedShape,
    @JvmField val c: CornerBasedShape,
    @JvmField val d: CornerBasedShape,
    @JvmField val e: CornerBasedShape,
) {
    fun toReal(): androidx.compose.material3.Shapes = androidx.compose.material3.Shapes(a, b, c, d, e)

    companion object {
        @JvmStatic fun of(s: androidx.compose.material3.Shapes): G4_2 =
            G4_2(s.extraSmall, s.small, s.medium, s.large, s.extraLarge)
    }
}
