// Stand-in types: cleaned-up names (package N0) of the library's measure policies; see layout/PolicyNames.kt.
package N0

import androidx.compose.ui.layout.MeasurePolicy as Real

interface MeasurePolicy : Real
interface BoxMeasurePolicy : Real
