// Stand-in holder: R8 name of androidx.compose.foundation.OverscrollKt (for app/settings2/FilePreview):
// a = Modifier.overscroll(effect).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import q0.ModRef
import q0.r_2

object d_2 {
    @JvmStatic fun a(m: Modifier, effect: OverscrollEffect?): r_2 = ModRef.of(ModRef.unwrap(m).overscroll(effect))
}
