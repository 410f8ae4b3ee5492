// Stand-in mirror: cleaned-up name of the RowScope a button's content receives; see x.RowScope.
package layout

open class ButtonScope(real: androidx.compose.foundation.layout.RowScope) : x.RowScope(real)
