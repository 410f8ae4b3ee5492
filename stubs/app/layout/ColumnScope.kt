// Stand-in mirror: the name app.layout.ColumnScope of androidx.compose.foundation.layout.ColumnScope; it sits in the
// chain of column-scope names (x.x_2 <- app.layout.ColumnScope <- layout.ColumnScope <- x.ColumnScope), so the
// receivers the app's lambdas get (x.x_2) cast to it. instance = ColumnScopeInstance (x.x_2.a); weighted(scope) =
// Modifier.weight(1f, fill = true) in that scope (an R8 outline). (for app/browser/SettingsScreens.)
package app.layout

import androidx.compose.ui.Modifier
import q0.ModRef
import q0.r_2

open class ColumnScope(real: androidx.compose.foundation.layout.ColumnScope) : layout.ColumnScope(real) {
    companion object {
        @JvmField val instance: x.x_2 = x.x_2.a
        @JvmStatic fun weighted(scope: x.ColumnScope): r_2 = ModRef.of(scope.real.run { Modifier.weight(1f, true) })
    }
}
