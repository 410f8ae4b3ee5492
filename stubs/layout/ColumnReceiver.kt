// Stand-in: made-up name layout.ColumnReceiver of androidx.compose.foundation.layout.ColumnScope as
// app/button/ScreenContentLambda casts its receivers; an interface the column-scope mirror x.x_2 implements (the
// receivers the app's lambdas get), so the casts hold. INSTANCE = ColumnScopeInstance (x.x_2.a); weighted(scope) =
// Modifier.weight(1f, fill = true) in that scope (an R8 outline). (An interface, so its INSTANCE is set only when first
// read, after x.x_2 is ready.)
package layout

import q0.r_2

interface ColumnReceiver {
    companion object {
        @JvmField val INSTANCE: ColumnReceiver = x.x_2.a
        @JvmStatic fun weighted(scope: ColumnReceiver): r_2 = (scope as x.x_2).b(androidx.compose.ui.Modifier, true)
    }
}
