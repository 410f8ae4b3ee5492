// Stand-in mirror: cleaned-up name of androidx.compose.foundation.layout.ColumnScope; see x.ColumnScope.
package layout

// (layouts.ColumnContentScope, the name app/settings2/SettingsContent casts to, sits between it and x.ColumnScope; P6.)
open class ColumnScope(real: androidx.compose.foundation.layout.ColumnScope) : layouts.ColumnContentScope(real) {
    companion object {
        /** INSTANCE = ColumnScopeInstance as an x.x_2, for the Columns the app lays out itself (app/core/ComposeSceneLambda
         *  kind 9). Made here rather than read from x.x_2.a: x_2 is a subclass, so when x_2 is initialised first this
         *  initialiser runs before x_2.a is set. */
        @JvmField val INSTANCE: ColumnScope = x.x_2(Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as androidx.compose.foundation.layout.ColumnScope)
    }
}
