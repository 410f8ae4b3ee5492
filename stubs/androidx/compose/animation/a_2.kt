// Stand-in holder: R8 name of androidx.compose.animation.AnimatedContentKt as the app calls it:
// a = AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) with the
// app's (args, Composer, changed, defaultMask) shape. The app passes null for defaulted arguments and its content as
// an m0.d_2 (a Function4 of Objects: AnimatedContentScope, target, Composer, changed), cast back here.
@file:JvmName("a_2")
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun a(
    targetState: Any?,
    modifier: Modifier? = null,
    transitionSpec: Any? = null,
    contentAlignment: Any? = null,
    label: String? = null,
    contentKey: Any? = null,
    content: Any,
) {
    val spec = transitionSpec as (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)?
    val key = contentKey as ((Any?) -> Any?)?
    val align = (contentAlignment as? Alignment) ?: Alignment.TopStart
    AnimatedContent(
        targetState = targetState,
        modifier = modifier?.let { q0.ModRef.unwrap(it) } ?: Modifier,
        transitionSpec = spec ?: { (fadeIn() + scaleIn(initialScale = 0.92f)).togetherWith(fadeOut()) },
        contentAlignment = align,
        label = label ?: "AnimatedContent",
        contentKey = key ?: { it },
    ) { target -> (content as @Composable AnimatedContentScope.(Any?) -> Unit)(this, target) }
}
