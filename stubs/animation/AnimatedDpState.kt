// Stand-in holder: the cleaned-up name animation.AnimatedDpState.animateDp for Compose's
// animateDpAsState(targetValue, animationSpec, label) as app/settings/voice/CapsuleBox calls it (target in dp, then the
// Composer, changed flags and default mask). The state it returns holds the animated value as the app's units.Dp box.
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

object AnimatedDpState {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun animateDp(target: Float, animationSpec: Any? = null, label: String = "DpAnimation"): e0.ComposeState<Any?> {
        val animated = animateDpAsState(Dp(target), (animationSpec as AnimationSpec<Dp>?) ?: spring(), label)
        return remember(animated) { e0.StateRef(derivedStateOf<Any?> { units.Dp(animated.value.value) }) }
    }
}
