package app.sessions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.DriveFileMove
import androidx.compose.material.icons.outlined.Computer
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Terminal
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui3.StringResources
import com.norneza.app.R

/**
 * Own holder (missing in the first commit under the name the Kotlin compiler gives the composable singletons of
 * SessionListViewModel.kt), rebuilt from its one reader, SettingsPanelContent variant 0: the texts and leading icons
 * of the session list's top-bar menu. Which item does what: the list item opens the folder dialog (ActionCallback
 * kind 2), the two action items run the panel's two actions (the sessions route hands it the terminal and
 * rootfs_management), the browser item opens the browser on fresh tabs (ActionTask kind 7), the state item opens the
 * browser's settings (the panel's extra state). The first commit holds none of these labels; each is the app's string
 * for what the item opens (the terminal's, the Linux system's in the storage screen, the browser's and its settings').
 */
object `ComposableSingletons$SessionListViewModelKt` {
    private fun text(key: Int, id: Int): m0.d_2 {
        val block: @Composable () -> Unit = { Text(StringResources.stringResource(id, currentComposer)) }
        return m0.d_2(key, block, false)
    }

    private fun icon(key: Int, image: ImageVector): m0.d_2 {
        val block: @Composable () -> Unit = { Icon(image, null) }
        return m0.d_2(key, block, false)
    }

    @JvmField val listItemText: m0.d_2 = text(-11, R.string.add_to_folder_cta)
    @JvmField val listItemIcon: m0.d_2 = icon(-12, Icons.AutoMirrored.Outlined.DriveFileMove)
    @JvmField val firstActionText: m0.d_2 = text(-13, R.string.terminal_title)
    @JvmField val firstActionIcon: m0.d_2 = icon(-14, Icons.Outlined.Terminal)
    @JvmField val secondActionText: m0.d_2 = text(-15, R.string.storage_usage_rootfs)
    @JvmField val secondActionIcon: m0.d_2 = icon(-16, Icons.Outlined.Computer)
    @JvmField val browserItemText: m0.d_2 = text(-17, R.string.browser_screen_title)
    @JvmField val browserItemIcon: m0.d_2 = icon(-18, Icons.Outlined.Public)
    @JvmField val stateItemText: m0.d_2 = text(-19, R.string.browser_settings_title)
    @JvmField val stateItemIcon: m0.d_2 = icon(-20, Icons.Outlined.Settings)
}
