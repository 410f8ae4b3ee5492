// Stand-in mirror: R8 name of androidx.compose.foundation.layout.ColumnScope(Instance) as the app's lambdas cast their
// receiver: a ColumnScope handing on to the real one; a = the instance for the Columns the app lays out itself;
// b(modifier, fill) = weight(modifier, 1f, fill) (R8 dropped the constant weight 1); static c(scope) =
// align(Modifier, CenterHorizontally) (R8 outline). of() wraps a scope the library made (C's holders do).
package x

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import q0.ModRef
import q0.r_2

open class x_2(@JvmField val real: ColumnScope) : ColumnScope by real {
    fun b(modifier: Modifier, fill: Boolean): r_2 = ModRef.of(real.run { modifier.weight(1f, fill) })

    companion object {
        @JvmField val a = x_2(Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope)
        @JvmStatic fun of(scope: ColumnScope): x_2 = scope as? x_2 ?: x_2(scope)
        @JvmStatic fun c(scope: x_2): r_2 = ModRef.of(scope.real.run { Modifier.align(Alignment.CenterHorizontally) })
    }
}
