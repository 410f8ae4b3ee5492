package app.sessions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.DriveFileMove
import androidx.compose.material.icons.outlined.FileDownload
import androidx.compose.material.icons.outlined.FileUpload
import androidx.compose.material.icons.outlined.MoreHoriz
import androidx.compose.material.icons.outlined.Public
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
 * kind 2), the two action items run the panel's two actions, the browser item releases the browser tabs
 * (ActionTask kind 7), the state item sets the panel's extra state. The first commit holds none of these labels;
 * they are the app's strings closest to each action (guesses).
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
    @JvmField val firstActionText: m0.d_2 = text(-13, R.string.button_import)
    @JvmField val firstActionIcon: m0.d_2 = icon(-14, Icons.Outlined.FileDownload)
    @JvmField val secondActionText: m0.d_2 = text(-15, R.string.button_export)
    @JvmField val secondActionIcon: m0.d_2 = icon(-16, Icons.Outlined.FileUpload)
    @JvmField val browserItemText: m0.d_2 = text(-17, R.string.browser_a11y_close)
    @JvmField val browserItemIcon: m0.d_2 = icon(-18, Icons.Outlined.Public)
    @JvmField val stateItemText: m0.d_2 = text(-19, R.string.button_text_more)
    @JvmField val stateItemIcon: m0.d_2 = icon(-20, Icons.Outlined.MoreHoriz)
}
