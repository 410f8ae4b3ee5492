// Stand-in holder: made-up name material.Slider of material3's determinate LinearProgressIndicator as
// app/media/player/PlayerContentLambda calls it: (progress, modifier, color, trackColor, strokeCap, gapSize,
// drawStopIndicator, composer, changed, defaults); bits 2..6 of defaults leave those arguments at material3's defaults.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object Slider {
    @Composable
    @JvmStatic
    fun LinearProgressIndicator(
        progress: () -> Float,
        modifier: Modifier? = null,
        color: Long = 0L,
        trackColor: Long = 0L,
        strokeCap: Int = -1,
        gapSize: Float = -1f,
        @Suppress("UNUSED_PARAMETER") drawStopIndicator: Any? = null,
    ) {
        LinearProgressIndicator(
            progress = progress,
            modifier = modifier ?: Modifier,
            color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            strokeCap = if (strokeCap < 0) ProgressIndicatorDefaults.LinearStrokeCap else if (strokeCap == 1) StrokeCap.Round else StrokeCap.Butt,
            gapSize = if (gapSize < 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
        )
    }
}
