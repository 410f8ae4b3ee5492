// Stand-in: R8 name x.g0_2 of foundation.layout's PaddingValuesImpl as the app's Java code builds it (start, top, end,
// bottom in dp); a PaddingValues handing on to the real one (for app/chat/ComposeContent).
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class g0_2(start: Float, top: Float, end: Float, bottom: Float) :
    x.PaddingValues, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
