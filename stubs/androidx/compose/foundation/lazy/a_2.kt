// Stand-in mirror: R8 name of androidx.compose.foundation.lazy.LazyItemScope as the app's item lambdas cast their
// receiver; a LazyItemScope handing on to the real one (z.e_2.o / q wrap with of()). Static a(scope, spec, mask) =
// Modifier.animateItem(placementSpec = spec) (R8 outline on Modifier.Companion).
package androidx.compose.foundation.lazy

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import q0.ModRef
import q0.r_2

class a_2(@JvmField val real: LazyItemScope) : LazyItemScope by real, lazylist.ItemScopeImpl {
    companion object {
        @JvmStatic fun of(s: LazyItemScope): a_2 = s as? a_2 ?: a_2(s)
        @JvmStatic fun a(scope: LazyItemScope, placementSpec: FiniteAnimationSpec<IntOffset>?, mask: Int): r_2 =
            ModRef.of(with((scope as? a_2)?.real ?: scope) {
                if (placementSpec == null) Modifier.animateItem() else Modifier.animateItem(placementSpec = placementSpec)
            })
    }
}
