package app.settings3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Own holder (missing in the first commit, written from its reader app.sessions.SettingsPanelContent variant 2): the
 * trailing icon of the "Refresh model list" row.
 */
object SettingsIcons {
    @JvmField val refreshIcon: m0.d_2 = run {
        val block: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, null) }
        m0.d_2(1453404705, block, false)
    }
}
