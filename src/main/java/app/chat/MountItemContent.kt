package app.chat

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.a_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.core3.MountRepository
import app.core3.MountedFolderEntry
import app.ui.SettingsRowKit
import kotlinx.coroutines.CoroutineScope

/**
 * Own class (missing in the first commit; written from its caller app/chat/StateCallback kind 1, the LazyColumn of
 * mounted folders): the row of mount [index]: its name over its path, a tap hands the mount to [onSelect].
 */
class MountItemContent(
    private val mounts: List<*>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") repository: MountRepository,
    private val onSelect: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function4<a_2, Int, Composer, Int, Unit> {
    override fun invoke(itemScope: a_2, index: Int, composer: Composer, changed: Int) {
        val mount = mounts[index] as MountedFolderEntry
        val row: @Composable () -> Unit = {
            SettingsRowKit.SettingRow(mount.name, mount.resolvedHostPath, { onSelect.invoke(mount) }, true, null)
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
