// Stand-in mirror: cleaned-up name of androidx.compose.foundation.layout.ColumnScope; see x.ColumnScope.
package layout

// (layouts.ColumnContentScope, the name app/settings2/SettingsContent casts to, sits between it and x.ColumnScope; P6.)
open class ColumnScope(real: androidx.compose.foundation.layout.ColumnScope) : layouts.ColumnContentScope(real) {
    companion object {
        /** INSTANCE = ColumnScopeInstance (x.x_2.a), for the Columns the app lays out itself (app/core/ComposeSceneLambda
         *  kind 9). */
        @JvmField val INSTANCE: ColumnScope = x.x_2.a
    }
}
