package app.chat

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.a_2
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.core3.MountRepository
import app.core3.MountedFolderEntry
import app.settings3.ColorTokens
import app.ui.SettingsContent2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Own class (missing in the first commit; written from its caller app/chat/StateCallback kind 1, the LazyColumn of
 * mounted folders): the row of mount [index] in a swipe box: the first commit's card (app.ui.SettingsContent2 kind 11,
 * whose tap hands the mount's id to [onSelect]) over its swipe background (ColorTokens.titleStyle); a swipe from the
 * end removes the mount through [repository] in [scope].
 */
class MountItemContent(
    private val mounts: List<*>,
    private val scope: CoroutineScope,
    private val repository: MountRepository,
    private val onSelect: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function4<a_2, Int, Composer, Int, Unit> {
    override fun invoke(itemScope: a_2, index: Int, composer: Composer, changed: Int) {
        val mount = mounts[index] as MountedFolderEntry
        val row: @Composable () -> Unit = {
            val state = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
                if (value == SwipeToDismissBoxValue.EndToStart) scope.launch { repository.remove(mount.id) }
                value == SwipeToDismissBoxValue.EndToStart
            })
            SwipeToDismissBox(state, { ColorTokens.titleStyle.i(x.m0_2.of(this), e0.s_2.wrap(currentComposer), 0) },
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp), enableDismissFromStartToEnd = false) {
                SettingsContent2(11, onSelect, mount).invoke(x.m0_2.of(this), e0.s_2.wrap(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The mounted folders list's footer item (app.settings3.ColorTokens.FOOTER_ITEM): space below the last mount. */
object StateCallbackFooter {
    @JvmStatic
    fun footer(): m0.d_2 {
        val block: @Composable () -> Unit = { Spacer(Modifier.height(80.dp)) }
        return m0.d_2(-1511, block, false)
    }
}
