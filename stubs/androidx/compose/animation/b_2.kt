// Stand-in holder: R8 name of androidx.compose.animation.AnimatedVisibilityKt: e = AnimatedVisibility(visible, modifier,
// enter, exit, label, content) with (args, Composer, changed, defaultMask); d = the same with R8's (args, Composer,
// defaultMask) shape; b = AnimatedVisibility(visibleState: MutableTransitionState, ...) with (args, Composer, defaultMask).
// enter/exit are the app's mirrors o.H_2 / o.I_2 (null = library default).
package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object b_2 {
    @Composable @JvmStatic @JvmName("e")
    fun e(visible: Boolean, modifier: Modifier = Modifier, enter: o.H_2? = null, exit: o.I_2? = null,
          label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) =
        AnimatedVisibility(visible, modifier, enter?.real ?: (fadeIn() + expandIn()),
            exit?.real ?: (shrinkOut() + fadeOut()), label, content)

    @Composable @JvmStatic @JvmName("d")
    fun d(visible: Boolean, modifier: Modifier?, enter: o.H_2?, exit: o.I_2?, label: String?,
          content: @Composable AnimatedVisibilityScope.() -> Unit) =
        AnimatedVisibility(visible, modifier ?: Modifier, enter?.real ?: (fadeIn() + expandIn()),
            exit?.real ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility", content)

    @Composable @JvmStatic @JvmName("b")
    fun b(visibleState: MutableTransitionState<Boolean>, modifier: Modifier?, enter: o.H_2?, exit: o.I_2?, label: String?,
          content: @Composable AnimatedVisibilityScope.() -> Unit) =
        AnimatedVisibility(visibleState, modifier ?: Modifier, enter?.real ?: (fadeIn() + expandIn()),
            exit?.real ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility", content)
}
