// Stand-in types: the cleaned-up names app.ui.layout.ColumnPolicy / RowPolicy of androidx.compose.ui.layout.MeasurePolicy
// as app/ui2/ContentLambda types a Column's / Row's policy; layout.AnyPolicy (what the layout holders return) implements
// them. See layout/PolicyNames.kt.
package app.ui.layout

interface ColumnPolicy : androidx.compose.ui.layout.MeasurePolicy
interface RowPolicy : androidx.compose.ui.layout.MeasurePolicy
