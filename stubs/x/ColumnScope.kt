// Stand-in mirror: cleaned-up name of androidx.compose.foundation.layout.ColumnScope and root of the app's
// column-scope names (x.ColumnScope <- layout.ColumnScope <- x.x_2: objects are x_2, so a cast to any of them holds);
// hands on to the real scope; b(modifier, fill) = weight(modifier, 1f, fill).
package x

import androidx.compose.ui.Modifier
import q0.ModRef
import q0.r_2
import androidx.compose.foundation.layout.ColumnScope as RealColumnScope

open class ColumnScope(@JvmField val real: RealColumnScope) : RealColumnScope by real {
    fun b(modifier: Modifier, fill: Boolean): r_2 = ModRef.of(real.run { modifier.weight(1f, fill) })
}
