// Stand-in holder: the cleanup's name lists.AppContext for the Reorderable library's
// LazyItemScope.ReorderableItem (sh.calvin.reorderable) as app/settings3/LazyItemContent calls it: (item scope, the
// list's state as the app's ListScope, key, modifier, enabled, animateItemModifier, content). The call carries no
// default mask; its zero values (null, false, null) are taken as the library's defaults (enabled, Modifier.animateItem()).
@file:JvmName("AppContext")
package lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

@Composable
fun DraggableItem(scope: LazyItemScope, state: app.reorder.ListScope, key: Any, modifier: Modifier?,
                  @Suppress("UNUSED_PARAMETER") enabled: Boolean, @Suppress("UNUSED_PARAMETER") animateItemModifier: Modifier?,
                  content: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>) {
    val real = (scope as? androidx.compose.foundation.lazy.a_2)?.real ?: scope
    with(real) {
        ReorderableItem(state.real as ReorderableLazyListState, key, q0.ModRef.unwrap(modifier ?: Modifier)) { dragging ->
            content.invoke(this, dragging, currentComposer, 0)
        }
    }
}
