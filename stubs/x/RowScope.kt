// Stand-in mirror: cleaned-up name of androidx.compose.foundation.layout.RowScope and root of the app's row-scope
// names (x.RowScope <- layout.ButtonScope <- x.ButtonScope <- x.m0_2 <- x.n0_2: objects are m0_2/n0_2, so a cast to
// any of these names holds); hands on to the real scope; a(modifier, fill) = weight(modifier, 1f, fill).
package x

import androidx.compose.ui.Modifier
import q0.ModRef
import q0.r_2
import androidx.compose.foundation.layout.RowScope as RealRowScope

open class RowScope(@JvmField val real: RealRowScope) : RealRowScope by real {
    fun a(modifier: Modifier, fill: Boolean): r_2 = ModRef.of(real.run { modifier.weight(1f, fill) })
}
