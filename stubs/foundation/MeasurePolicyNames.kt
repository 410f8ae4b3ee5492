// Stand-in types: the cleaned-up names foundation.ColumnMeasurePolicy / foundation.RowMeasurePolicy of
// androidx.compose.ui.layout.MeasurePolicy (app/nav/CatalogSecondContinuation); layout.AnyPolicy is one of each.
// See layout/PolicyNames.kt.
package foundation

interface ColumnMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
interface RowMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
