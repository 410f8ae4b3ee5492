// Stand-in mirror: R8 name p.F_2 of androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState as
// the app's Java code holds it (what p.d_2.g = animateFloat returns): a State of the animated value; g = that value's
// state (R8 reads the field).
package p

import androidx.compose.runtime.State

class F_2(@JvmField val real: State<Float>) : State<Float> by real {
    @JvmField val g: State<Float> = real
}
