// Stand-in holder: R8 name of androidx.compose.foundation.gestures.ScrollableKt (for
// app/settings2/FilePreview): b = Modifier.scrollable$default(state, orientation, overscrollEffect, enabled,
// reverseDirection, flingBehavior, interactionSource, mask); the mask counts the parameters after the receiver
// (bit 3 enabled, 4 reverseDirection, 5 flingBehavior, 6 interactionSource, 7 bringIntoViewSpec: library defaults).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import q0.ModRef
import q0.r_2

object b_2 {
    @JvmStatic fun b(m: Modifier, state: ScrollableState, orientation: Orientation, overscrollEffect: OverscrollEffect?, enabled: Boolean,
                     reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?, mask: Int): r_2 =
        ModRef.of(ModRef.unwrap(m).scrollable(state, orientation, overscrollEffect,
            if (mask and 8 != 0) true else enabled,
            if (mask and 16 != 0) false else reverseDirection,
            if (mask and 32 != 0) null else flingBehavior,
            if (mask and 64 != 0) null else interactionSource))
}
