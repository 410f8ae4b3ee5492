// Stand-in holder: R8 name of androidx.compose.animation.EnterExitTransitionKt: d = fadeIn$default(spec, initialAlpha,
// mask), e = fadeOut$default(spec, mask) (R8 dropped targetAlpha), g = scaleIn$default(spec, initialScale, mask),
// h = scaleOut$default(spec, targetScale, mask), f = scaleIn(initialScale, transformOrigin, spec),
// m / n = slideInHorizontally / slideOutHorizontally(offset). Results are the mirrors o.H_2 / o.I_2.
package o

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset

object C_2 {
    /** a = IntOffset.VectorConverter (the converter an inlined slide reads). */
    @JvmField val a: androidx.compose.animation.core.TwoWayConverter<IntOffset, androidx.compose.animation.core.AnimationVector2D> =
        IntOffset.VectorConverter

    private fun f(spec: FiniteAnimationSpec<Float>?, mask: Int): FiniteAnimationSpec<Float> =
        if (mask and 1 != 0 || spec == null) spring(stiffness = 400f) else spec

    @JvmStatic fun d(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int) =
        H_2(fadeIn(f(spec, mask), if (mask and 2 != 0) 0f else initialAlpha))
    @JvmStatic fun e(spec: FiniteAnimationSpec<Float>?, mask: Int) = I_2(fadeOut(f(spec, mask)))
    @JvmStatic fun g(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int) =
        H_2(scaleIn(f(spec, mask), if (mask and 2 != 0) 0f else initialScale))
    @JvmStatic fun h(spec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int) =
        I_2(scaleOut(f(spec, mask), if (mask and 2 != 0) 0f else targetScale))
    @JvmStatic fun f(initialScale: Float, transformOrigin: Long, spec: FiniteAnimationSpec<Float>) =
        H_2(scaleIn(spec, initialScale, TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt()))))
    @JvmStatic fun m(initialOffsetX: (Int) -> Int) = H_2(slideInHorizontally(initialOffsetX = initialOffsetX))
    @JvmStatic fun n(targetOffsetX: (Int) -> Int) = I_2(slideOutHorizontally(targetOffsetX = targetOffsetX))
}
