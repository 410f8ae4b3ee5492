// Stand-in: the cleaned-up name x.PaddingValuesImpl of foundation.layout's PaddingValuesImpl as the app's Java code
// builds it (start, top, end, bottom in dp); a PaddingValues handing on to the real one.
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    x.PaddingValues, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
