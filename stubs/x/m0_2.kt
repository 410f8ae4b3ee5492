// Stand-in mirror: R8 name of androidx.compose.foundation.layout.RowScope as the app's lambdas cast their receiver
// (see x.RowScope for the chain of names and a = weight); of() wraps a scope the library made (C's holders with
// RowScope content do); static b(scope, modifier) = align(modifier, CenterVertically) (R8 outline).
package x

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import q0.ModRef
import q0.r_2

open class m0_2(real: androidx.compose.foundation.layout.RowScope) : app.layout.RowScope(real) {
    companion object {
        @JvmStatic fun of(scope: androidx.compose.foundation.layout.RowScope): m0_2 = scope as? m0_2 ?: m0_2(scope)
        @JvmStatic fun b(scope: RowScope, modifier: Modifier): r_2 =
            ModRef.of(scope.real.run { modifier.align(Alignment.CenterVertically) })
    }
}
