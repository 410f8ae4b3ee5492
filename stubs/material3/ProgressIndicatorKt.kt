// Stand-in holder: made-up name material3.ProgressIndicatorKt for androidx.compose.material3's ProgressIndicatorKt as
// Java callers call it (compiled shape: arguments, Composer, changed, defaults mask; a masked argument gets the
// library default): CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) indeterminate and
// LinearProgressIndicator(progress lambda, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator).
package material3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object ProgressIndicatorKt {
    private fun mod(modifier: Any?): Modifier = (modifier as? Modifier)?.let { q0.ModRef.unwrap(it) } ?: Modifier

    @Composable
    @JvmStatic
    @JvmName("CircularProgressIndicator")
    fun circular(
        modifier: Any? = null,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = CircularProgressIndicator(mod(modifier), color, strokeWidth, trackColor, strokeCap)

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    @JvmName("LinearProgressIndicator")
    fun linear(
        progress: Function0<*>,
        modifier: Any? = null,
        color: Color = ProgressIndicatorDefaults.linearColor,
        trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
        gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
        drawStopIndicator: Function1<*, *>? = null,
    ) = LinearProgressIndicator(
        { (progress.invoke() as Number).toFloat() }, mod(modifier), color, trackColor, strokeCap, gapSize,
        (drawStopIndicator as (DrawScope.() -> Unit)?) ?: {
            ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, color, strokeCap)
        },
    )
}
