// Stand-in holder: made-up name components.Borders of foundation's BorderKt: border(modifier, width, color, shape) with the
// width as float dp and the colour as a packed long. Added (app/settings2/SettingsContent).
package components

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import q0.ModRef
import q0.r_2

object Borders {
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): r_2 =
        ModRef.of(ModRef.unwrap(m).border(width.dp, Color(color.toULong()), shape))
}
