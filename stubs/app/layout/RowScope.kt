// Stand-in mirror: the name app.layout.RowScope of androidx.compose.foundation.layout.RowScope; it sits in the chain
// of row-scope names (x.m0_2 <- app.layout.RowScope <- layout.RowScope <- x.ButtonScope <- layout.ButtonScope <-
// x.RowScope), so the
// receivers the app's lambdas get (x.m0_2) cast to it. (for app/browser/SettingsScreens.)
package app.layout

open class RowScope(real: androidx.compose.foundation.layout.RowScope) : layout.RowScope(real)
