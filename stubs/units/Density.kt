// Stand-in: the cleaned-up name units.Density of androidx.compose.ui.unit.Density as app/nav/CatalogSecondContinuation
// holds it (cast from the composer's LocalDensity, which the composer adapter hands out as m1.c_2, one of these).
// toDp(px) = the Dp value of px pixels as a plain float (unit.ScreenDensity); toSp(dp) = dp.toSp() as a packed
// TextUnit.
package units

import androidx.compose.ui.unit.Dp
import m1.a

interface Density : unit.ScreenDensity {
    fun toSp(dp: Float): Long = Dp(dp).toSp().a
}
