// Stand-in: R8-merged lambda class A.j_2 as app/chat/ValueMapper.kt kind 13 uses it: kind 25 is the save function of
// the library's TwoPaneExpansionStateKeyImpl list saver (material3-adaptive: [firstExpandedPane, secondExpandedPane]).
// No other kind is used by the app.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.material3.adaptive.layout.TwoPaneExpansionStateKeyImpl
import androidx.compose.runtime.saveable.SaverScope

class j_2(private val kind: Int) : (SaverScope, Any?) -> List<Any?> {
    override fun invoke(scope: SaverScope, value: Any?): List<Any?> = when (kind) {
        25 -> (value as TwoPaneExpansionStateKeyImpl).let { listOf(it.firstExpandedPane, it.secondExpandedPane) }
        else -> throw IllegalArgumentException("A.j_2 kind $kind is not used by the app")
    }
}
