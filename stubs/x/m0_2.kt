// Stand-in mirror: R8 name of androidx.compose.foundation.layout.RowScope as the app's lambdas cast their receiver:
// a RowScope handing on to the real one (of() wraps one the library made; C's holders with RowScope content do),
// plus the R8 member a(modifier, fill) = weight(modifier, 1f, fill) (R8 dropped the constant weight 1).
package x

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import q0.ModRef
import q0.r_2

open class m0_2(@JvmField val real: RowScope) : RowScope by real {
    fun a(modifier: Modifier, fill: Boolean): r_2 = ModRef.of(real.run { modifier.weight(1f, fill) })

    companion object {
        @JvmStatic fun of(scope: RowScope): m0_2 = scope as? m0_2 ?: m0_2(scope)
    }
}
