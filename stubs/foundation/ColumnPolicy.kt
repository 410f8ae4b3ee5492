// Stand-in type: the cleaned-up name foundation.ColumnPolicy of androidx.compose.ui.layout.MeasurePolicy (a column's);
// the layout holders' policies (layout.AnyPolicy) are one. See layout/PolicyNames.kt.
package foundation

interface ColumnPolicy : androidx.compose.ui.layout.MeasurePolicy
