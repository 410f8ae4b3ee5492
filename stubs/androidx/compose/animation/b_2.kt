// Stand-in holder: R8 name of androidx.compose.animation.AnimatedVisibilityKt: e = AnimatedVisibility(visible, modifier,
// enter, exit, label, content) with (args, Composer, changed, defaultMask); d = the same with R8's (args, Composer,
// defaultMask) shape; b = AnimatedVisibility(visibleState: MutableTransitionState, ...) with (args, Composer, defaultMask).
// enter/exit are the app's mirrors o.H_2 / o.I_2 (null = library default). The content is typed Any (an
// AnimatedVisibilityScope composable lambda) so that the app's m0.d_2 objects pass from Java;
// the content's receiver is the app's mirror o.s_2 of the real scope.
package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object b_2 {
    // The app's content lambdas cast their receiver to o.s_2, so they get that mirror of the real scope.
    @Suppress("UNCHECKED_CAST")
    private fun scopeContent(content: Any): @Composable AnimatedVisibilityScope.() -> Unit {
        return { composelambda.Calls.invoke3(content, this as? o.s_2 ?: o.s_2(this), currentComposer, 0) }
    }

    @Composable @JvmStatic @JvmName("e")
    fun e(visible: Boolean, modifier: Modifier = Modifier, enter: o.H_2? = null, exit: o.I_2? = null,
          label: String = "AnimatedVisibility", content: Any) =
        AnimatedVisibility(visible, modifier, enter?.real ?: (fadeIn() + expandIn()),
            exit?.real ?: (shrinkOut() + fadeOut()), label, scopeContent(content))

    @Composable @JvmStatic @JvmName("d")
    fun d(visible: Boolean, modifier: Modifier?, enter: o.H_2?, exit: o.I_2?, label: String?,
          content: Any) =
        AnimatedVisibility(visible, modifier ?: Modifier, enter?.real ?: (fadeIn() + expandIn()),
            exit?.real ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility", scopeContent(content))

    @Composable @JvmStatic @JvmName("b")
    fun b(visibleState: MutableTransitionState<Boolean>, modifier: Modifier?, enter: o.H_2?, exit: o.I_2?, label: String?,
          content: Any) =
        AnimatedVisibility(visibleState, modifier ?: Modifier, enter?.real ?: (fadeIn() + expandIn()),
            exit?.real ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility", scopeContent(content))
}
