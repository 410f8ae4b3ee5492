// Stand-in mirror: the name app.layout.RowScopeInstance of foundation.layout's RowScopeInstance for the Rows the app
// lays out itself: instance = the one object (a row scope, x.m0_2); weight(modifier, fill) = Modifier.weight(1f,
// fill) in that scope. (for app/browser/SettingsScreens.)
package app.layout

import androidx.compose.ui.Modifier
import q0.ModRef
import q0.r_2

class RowScopeInstance private constructor(real: androidx.compose.foundation.layout.RowScope) : x.m0_2(real) {
    fun weight(modifier: Modifier, fill: Boolean): r_2 = ModRef.of(real.run { modifier.weight(1f, fill) })

    companion object {
        @JvmField val instance = RowScopeInstance(
            Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as androidx.compose.foundation.layout.RowScope)
    }
}
