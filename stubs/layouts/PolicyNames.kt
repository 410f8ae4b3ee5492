// Stand-in types: cleaned-up names (package layouts) of the library's measure policies and horizontal arrangement;
// see layout/PolicyNames.kt (layout.AnyPolicy / layout.HArrangement implement them).
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy as Real

interface ColumnMeasurePolicy : Real
interface RowMeasurePolicy : Real
interface RowPolicy : Real
interface ColumnPolicy : Real
interface HorizontalArrangement : Arrangement.Horizontal
