// Stand-in mirror: the cleaned-up name layouts.ColumnContentScope of androidx.compose.foundation.layout.ColumnScope as
// app/settings2/SettingsContent casts its receiver; part of the column-scope chain (x.ColumnScope <- this <-
// layout.ColumnScope <- x.x_2), so the objects are also of this type.
package layouts

open class ColumnContentScope(real: androidx.compose.foundation.layout.ColumnScope) : x.ColumnScope(real)
