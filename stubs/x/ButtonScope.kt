// Stand-in mirror: cleaned-up name of the RowScope a button's content receives; see x.RowScope.
package x

open class ButtonScope(real: androidx.compose.foundation.layout.RowScope) : layout.ButtonScope(real)
