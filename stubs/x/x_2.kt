// Stand-in mirror: R8 name of androidx.compose.foundation.layout.ColumnScope(Instance) as the app's lambdas cast their
// receiver (see x.ColumnScope for the chain of names and b = weight); a = the instance for the Columns the app lays
// out itself; static c(scope) = align(Modifier, CenterHorizontally) (R8 outline). of() wraps a scope the library
// made (C's holders with ColumnScope content do).
package x

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import q0.ModRef
import q0.r_2

open class x_2(real: androidx.compose.foundation.layout.ColumnScope) : app.layout.ColumnScope(real), layout.ColumnScope2, layout.ColumnReceiver {
    companion object {
        @JvmField val a = x_2(Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as androidx.compose.foundation.layout.ColumnScope)
        @JvmStatic fun of(scope: androidx.compose.foundation.layout.ColumnScope): x_2 = scope as? x_2 ?: x_2(scope)
        @JvmStatic fun c(scope: ColumnScope): r_2 = ModRef.of(scope.real.run { Modifier.align(Alignment.CenterHorizontally) })
    }
}
