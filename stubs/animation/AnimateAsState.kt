// Stand-in holder: the cleaned-up name animation.AnimateAsState for Compose's
// animateDpAsState(targetValue, animationSpec, label) as app/settings3/ProviderListItem calls it (target in dp, then the
// Composer, changed flags and default mask); hands on to AnimatedDpState.animateDp (the value as the app's units.Dp box).
package animation

import androidx.compose.runtime.Composable

object AnimateAsState {
    @Composable
    @JvmStatic
    fun animateDpAsState(target: Float, animationSpec: Any? = null, label: String = "DpAnimation"): e0.ComposeState<Any?> =
        AnimatedDpState.animateDp(target, animationSpec, label)
}
