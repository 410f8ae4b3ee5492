// Stand-in holder: R8 name of androidx.compose.material3.ProgressIndicatorKt; a = CircularProgressIndicator(modifier,
// color, strokeWidth, trackColor, strokeCap) with the app's (args, Composer, changed, defaultMask) shape.
package X

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object e4_2 {
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = strokeWidth, trackColor = trackColor, strokeCap = strokeCap)

    /** c = LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) (R8: every argument given, no mask) */
    @Composable
    @JvmStatic
    @JvmName("c")
    fun c(modifier: Modifier, color: Color, trackColor: Color, strokeCap: StrokeCap, gapSize: Dp) =
        LinearProgressIndicator(modifier = modifier, color = color, trackColor = trackColor, strokeCap = strokeCap, gapSize = gapSize)

    /** b = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) with the
     *  app's (args, Composer, changed, defaultMask) shape. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @JvmName("b")
    fun b(
        progress: () -> Float,
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.linearColor,
        trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
        gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
        drawStopIndicator: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit = {
            ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, color, strokeCap)
        },
    ) = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)
}
