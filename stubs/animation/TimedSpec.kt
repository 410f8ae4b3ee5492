// Stand-ins: made-up names animation.TimedSpec (a tween spec as the app's Java code holds it: it IS a
// FiniteAnimationSpec, handing on to the real TweenSpec, real()) and animation.AnimationSpecs (AnimationSpecKt:
// timed(durationMillis, delayMillis, easing, defaults) = tween; bit 0/1/2 of defaults = that argument left default).
// Added for app/sessions/ListItemRenderer.
package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.animation.core.tween

class TimedSpec<T>(@JvmField val real: FiniteAnimationSpec<T>) : FiniteAnimationSpec<T>, e0.Real {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedFiniteAnimationSpec<V> =
        real.vectorize(converter)
    override fun real(): Any = real
    override fun equals(other: Any?) = other is TimedSpec<*> && other.real == real
    override fun hashCode() = real.hashCode()
}

object AnimationSpecs {
    @JvmStatic fun timed(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TimedSpec<Any?> =
        TimedSpec(tween(
            if (defaults and 1 != 0) 300 else durationMillis,
            if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing))
}
