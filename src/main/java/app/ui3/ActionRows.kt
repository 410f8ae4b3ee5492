package app.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.OpenInBrowser
import androidx.compose.material.icons.filled.OpenInFull
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Own composable (missing in the first commit, written from its caller app/browser/SettingsScreens case 3): the
 * action row over the web preview, one icon button per action: the optional extra action (when given), stop while
 * the page is loading or reload otherwise, open in the browser, close. (The first commit's menu content with the same
 * actions is app/webview/MinisMenuContent kind 1; its labels are not in the first commit, so the row shows icons.)
 */
object ActionRows {
    @JvmStatic
    @Composable
    fun actionRow(
        busy: Boolean,
        onClose: () -> Unit,
        onReload: () -> Unit,
        onStop: () -> Unit,
        onOpenExternal: () -> Unit,
        onExtra: (() -> Unit)?,
    ) {
        Row {
            if (onExtra != null) Action(Icons.Filled.OpenInFull, onExtra)
            if (busy) Action(Icons.Filled.Stop, onStop) else Action(Icons.Filled.Refresh, onReload)
            Action(Icons.Filled.OpenInBrowser, onOpenExternal)
            Action(Icons.Filled.Close, onClose)
        }
    }

    @Composable
    private fun Action(icon: ImageVector, onClick: () -> Unit) {
        FilledTonalIconButton(onClick = onClick) { Icon(icon, contentDescription = null) }
    }
}
