// Stand-in types: the names app.layout.ColumnMeasurePolicy / RowMeasurePolicy (a MeasurePolicy, as the objects
// layout.AnyPolicy the layout holders return) and app.layout.HorizontalArrangement (as layout.HArrangement) the
// app's Java code gives them; see layout/PolicyNames.kt. (for app/browser/SettingsScreens.)
package app.layout

interface ColumnMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
interface RowMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
interface HorizontalArrangement : androidx.compose.foundation.layout.Arrangement.Horizontal
