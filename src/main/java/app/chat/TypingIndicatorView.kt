@file:JvmName("TypingIndicatorView")

package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * Own composable (the body of AppUtils.TypingIndicator, which the first commit calls from LazyRowItemContent's typing
 * row (AssistantTypingItem, a reply with no text yet) and restarts from ScreenDispatchLambda kind 1, but does not hold;
 * written from the first commit's draw pieces that nothing else draws): three dots that pulse in turn, each through
 * GraphicsLayerBlock (alpha and scale about the left centre), under a moving light band (ShimmerDrawModifier kind 0),
 * the row faded in through GraphicsLayerBlock2. GUESS: sizes, colours and timings.
 */
@Composable
fun TypingIndicatorView() {
    val transition = rememberInfiniteTransition(label = "typing")
    val band = p.F_2(transition.animateFloat(-0.6f, 1f, infiniteRepeatable(tween(1200, easing = LinearEasing)), label = "band"))
    val appear = remember { Animatable(0f) }
    LaunchedEffect(Unit) { appear.animateTo(1f, tween(300)) }
    val color = MaterialTheme.colorScheme.onSurfaceVariant
    Row(
        Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
            .graphicsLayer { GraphicsLayerBlock2(appear.value).invoke(x0.J_2.of(this)) }
            .drawWithContent { ShimmerDrawModifier(band, 0).k(P0.N_2(this)) },
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        repeat(3) { i ->
            val pulse by transition.animateFloat(0.4f, 1f,
                infiniteRepeatable(tween(600, delayMillis = i * 200), RepeatMode.Reverse), label = "dot$i")
            Box(Modifier.size(8.dp).graphicsLayer { GraphicsLayerBlock(pulse, pulse).k(x0.J_2.of(this)) }.background(color, CircleShape))
        }
    }
}
