// Own composable (missing in the first commit; only its restart lambda app/chat/MotionAction names it), written from
// that restart: a progress ring of the given size (dp), colour (packed Color value) and stroke width (dp), filled to
// progress (0..1); while active it turns. It registers its first-commit restart. Nothing in the first commit calls it.
package app.chat

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp

object MotionAnimator {
    @Composable
    @NonRestartableComposable
    @JvmStatic
    fun animate(size: Float, color: Long, strokeWidth: Float, progress: Float, active: Boolean) {
        currentComposer.startRestartGroup(-2047337265)
        val turn = if (active) {
            rememberInfiniteTransition().animateFloat(0f, 360f, infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart)).value
        } else 0f
        val ring = Color(color.toULong())
        Canvas(Modifier.size(size.dp)) {
            val stroke = strokeWidth.dp.toPx()
            rotate(turn) {
                drawArc(ring.copy(alpha = 0.25f), 0f, 360f, false, style = Stroke(stroke))
                drawArc(ring, -90f, 360f * progress.coerceIn(0f, 1f), false, style = Stroke(stroke))
            }
        }
        currentComposer.endRestartGroup()?.updateScope { c, _ ->
            MotionAction(size, color, strokeWidth, progress, active, 0, 0).invoke(e0.s_2.wrap(c), 0)
        }
    }
}
