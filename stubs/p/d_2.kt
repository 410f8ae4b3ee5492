// Stand-in holder: R8-merged animation-core class p.d_2 (AnimationSpecKt, InfiniteTransitionKt): t = tween$default,
// s = spring$default, q = infiniteRepeatable$default (R8 dropped initialStartOffset), r = rememberInfiniteTransition,
// g = InfiniteTransition.animateFloat (the app's shapes; a set mask bit = library default). Other members belong to
// their owners.
package p

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec as IRS
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object d_2 {
    /** a = Animatable(initialValue) (AnimatableKt; app/chat/ChatHeaderContent's pulse alpha). */
    @JvmStatic fun a(initialValue: Float): androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.Animatable(initialValue)

    @JvmStatic fun <T> t(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    // visibilityThreshold is nullable (app/settings/voice/VoiceScreenKt passes null with its mask bit set).
    @JvmStatic fun s(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int): SpringSpec<Float> =
        spring(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold)

    @JvmStatic fun <T> q(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)

    @Composable @JvmStatic fun r(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    @Composable @JvmStatic @JvmName("g")
    fun g(transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
          label: String = "FloatAnimation"): F_2 {
        val state = transition.animateFloat(initialValue, targetValue, animationSpec, label)
        return androidx.compose.runtime.remember(state) { F_2(state) }
    }
}
