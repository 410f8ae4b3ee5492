// Stand-in holder: made-up name for material3 CircularProgressIndicator (indeterminate) with the app's Java shape
// draw(modifier, color, strokeWidth dp, trackColor, strokeCap, Composer, changed, defaults); defaults bits 1, 3 and 4
// take the library's color, trackColor and strokeCap (modifier and strokeWidth too for bits 0 and 2).
package X

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object CircularIndicator {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun draw(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else
                    listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap.coerceIn(0, 2)],
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
