// Stand-in for the R8 name m1.c_2 = androidx.compose.ui.unit.Density as the app's Java code holds it (cast from
// composer.j(LocalDensity)). It IS a real Density (every call handed on); e0.s_2.j/consume return one for any
// Density they read. R8 members (read from the call sites): b density, v fontScale, z0 toDp(px: Float),
// t0 toDp(px: Int), x0 toPx(TextUnit), j roundToPx(Dp), R toPx(Dp); Dp values are plain floats. It is also a
// unit.ScreenDensity (the name app/ui/settings/SettingsContentLambda casts it to) and a
// units.Density (app/nav/CatalogSecondContinuation).
package m1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class c_2 private constructor(@JvmField val d: Density) : Density by d, e0.Real, unit.ScreenDensity, units.Density {
    fun b(): Float = d.density
    fun v(): Float = d.fontScale
    fun z0(px: Float): Float = with(d) { px.toDp().value }
    fun t0(px: Int): Float = with(d) { px.toDp().value }
    fun x0(sp: Long): Float = with(d) { app.ui.text.textUnit(sp).toPx() }
    fun j(dp: Float): Int = with(d) { Dp(dp).roundToPx() }
    fun R(dp: Float): Float = with(d) { Dp(dp).toPx() }
    /** roundToPx(Dp) under the name app/ui3/AppScreens' dropdown calls. */
    fun roundToPx(dp: Float): Int = j(dp)

    override fun real(): Any = d
    override fun equals(other: Any?) = other is c_2 && other.d == d
    override fun hashCode() = d.hashCode()
    override fun toString() = d.toString()

    companion object {
        /** The app-facing Density for [d] (unchanged when it already is one). */
        @JvmStatic fun of(d: Density): c_2 = if (d is c_2) d else c_2(d)
    }
}
