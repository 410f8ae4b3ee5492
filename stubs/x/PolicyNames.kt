// Stand-in types: cleaned-up names (package x) of the library's measure policies; see layout/PolicyNames.kt.
package x

import androidx.compose.ui.layout.MeasurePolicy as Real

interface ColumnMeasurePolicy : Real
interface MeasurePolicy : Real
interface RowMeasurePolicy : Real
