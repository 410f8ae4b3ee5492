// Stand-in types: cleaned-up names (package measure) of the library's measure policies; see layout/PolicyNames.kt.
package measure

import androidx.compose.ui.layout.MeasurePolicy as Real

interface MeasurePolicy : Real
interface BoxMeasurePolicy : Real
/** LayoutPolicy: the name app/settings2/SettingsContent types a box policy with (layout.AnyPolicy implements it). */
interface LayoutPolicy : Real
