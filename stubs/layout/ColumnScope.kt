// Stand-in mirror: cleaned-up name of androidx.compose.foundation.layout.ColumnScope; see x.ColumnScope.
package layout

open class ColumnScope(real: androidx.compose.foundation.layout.ColumnScope) : x.ColumnScope(real)
