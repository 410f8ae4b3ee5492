package app.rootfs

import android.content.Context
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.settings3.BlockListHelper
import app.settings3.SessionStorageInfo
import app.settings3.SettingsRow
import app.settings3.SettingsSection
import app.ui3.StringResources
import com.norneza.app.R

/**
 * Own class (missing in the first commit; written from AppUi.Rootfs, its caller): the storage screen's content, the
 * Linux system and cache sizes and one row per session (chat files + media), each opening its screen.
 */
class RootfsContent(
    private val context: Context, private val onRootfsClick: () -> Unit, private val sessionsTotal: Long,
    private val rootfsBytes: e0.g0_2, private val cacheBytes: e0.g0_2, private val loading: MutableState<Any?>,
    private val sessions: MutableState<Any?>, private val onSessionClick: (Any?) -> Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        SettingsSection(StringResources.stringResource(R.string.storage_section_title, currentComposer), null, Modifier) {
            SettingsRow(StringResources.stringResource(R.string.storage_usage_rootfs, currentComposer), BlockListHelper.formatBytes(rootfsBytes.g()),
                null, Color.Unspecified, onRootfsClick, true, true, Color.Unspecified, null, 16f)
            SettingsRow(StringResources.stringResource(R.string.storage_usage_cache, currentComposer), BlockListHelper.formatBytes(cacheBytes.g()),
                null, Color.Unspecified, null, true, false, Color.Unspecified, null, 16f)
        }
        if (loading.value == true) {
            CircularProgressIndicator()
        } else {
            @Suppress("UNCHECKED_CAST")
            val list = (sessions.value as? List<SessionStorageInfo>).orEmpty()
            if (list.isNotEmpty()) {
                SettingsSection(null, BlockListHelper.formatBytes(sessionsTotal), Modifier) {
                    list.forEachIndexed { index, info ->
                        SettingsRow(info.title ?: info.id, BlockListHelper.formatBytes(info.minisSize + info.mediaSize), null, Color.Unspecified,
                            { onSessionClick(info.id) }, true, index < list.size - 1, Color.Unspecified, null, 16f)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
