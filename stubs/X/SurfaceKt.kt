// Stand-in holder: made-up name X.SurfaceKt of several material3 composables in their R8 (Java) form, colors as
// packed longs, Dp as float, StrokeCap as int. Written: Surface(progress: () -> Float, ...) =
// LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator);
// Icon(modifier, ...) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
// Defaults are the library's. Other parts add their overloads here.
@file:JvmName("SurfaceKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package X

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private fun strokeCapOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

private fun StrokeCap.code(): Int = when (this) {
    StrokeCap.Round -> 1
    StrokeCap.Square -> 2
    else -> 0
}

@Composable
fun Surface(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.LinearStrokeCap.code(),
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: (DrawScope.() -> Unit)? = null,
) {
    val c = Color(color.toULong())
    val cap = strokeCapOf(strokeCap)
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier,
        color = c,
        trackColor = Color(trackColor.toULong()),
        strokeCap = cap,
        gapSize = gapSize.dp,
        drawStopIndicator = drawStopIndicator ?: {
            ProgressIndicatorDefaults.drawStopIndicator(
                drawScope = this,
                stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
                color = c,
                strokeCap = cap,
            )
        },
    )
}

@Composable
fun Icon(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.code(),
) {
    CircularProgressIndicator(
        modifier = modifier,
        color = Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        trackColor = Color(trackColor.toULong()),
        strokeCap = strokeCapOf(strokeCap),
    )
}

/**
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under this made-up
 * facade name, as X.I5_2.a (for app/ui/SettingsContent2).
 */
@Composable
@JvmName("a")
fun surfaceA(
    modifier: Modifier = Modifier,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
    contentColor: Color = androidx.compose.material3.contentColorFor(color),
    tonalElevation: androidx.compose.ui.unit.Dp = 0.dp,
    shadowElevation: androidx.compose.ui.unit.Dp = 0.dp,
    border: androidx.compose.foundation.BorderStroke? = null,
    content: Any,
) = I5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/**
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) = material3 Surface
 * with colours as packed longs, elevations as Dp floats, the border as the app's overscroll.BorderStroke holder (or a
 * real BorderStroke) and the content a composable lambda (m0.d_2). Defaults are the library's.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Surface(
    modifier: Modifier? = Modifier,
    shape: androidx.compose.ui.graphics.Shape? = androidx.compose.ui.graphics.RectangleShape,
    color: Long = androidx.compose.material3.MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = androidx.compose.material3.contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: Any,
) = androidx.compose.material3.Surface(
    modifier = modifier ?: Modifier,
    shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
    color = Color(color.toULong()),
    contentColor = Color(contentColor.toULong()),
    tonalElevation = tonalElevation.dp,
    shadowElevation = shadowElevation.dp,
    border = (border as? overscroll.BorderStroke)?.real ?: border as? androidx.compose.foundation.BorderStroke,
    content = content as @Composable () -> Unit,
)

