// Stand-in holder: made-up name settings.BorderUtils of foundation's BorderStrokeKt as app/ui3/AppScreens calls it:
// borderStroke(width, color) = BorderStroke(width.dp, Color(color)) (the real one is name-mangled, Java can't call it).
package settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object BorderUtils {
    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
