// Stand-in holder: R8 name of androidx.compose.animation.AnimationModifierKt (for
// app/settings/voice/VoiceScreenKt): a = Modifier.animateContentSize(animationSpec).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import q0.ModRef
import q0.r_2

object c_2 {
    @JvmStatic fun a(m: Modifier, animationSpec: FiniteAnimationSpec<IntSize>): r_2 = ModRef.of(ModRef.unwrap(m).animateContentSize(animationSpec))
}
