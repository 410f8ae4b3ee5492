// Stand-in mirror: the name layout.RowScope of androidx.compose.foundation.layout.RowScope; it sits in the chain of
// row-scope names between app.layout.RowScope and x.ButtonScope, so the receivers the app's lambdas get (x.m0_2)
// cast to it. (for app/settings3/SettingsStatsContent.)
package layout

open class RowScope(real: androidx.compose.foundation.layout.RowScope) : x.ButtonScope(real)
