// Stand-in holder: made-up name of material3 ProgressIndicatorKt as the app calls it: Progress = the indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); compiled shape (5 arguments,
// Composer, changed, defaults mask), a masked argument gets the library default.
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object ProgressBar {
    @Composable
    @JvmStatic
    @JvmName("Progress")
    fun Progress(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}
