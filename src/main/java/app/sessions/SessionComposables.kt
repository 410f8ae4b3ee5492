package app.sessions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui3.StringResources
import com.norneza.app.R

/**
 * Own class (missing: composable singletons of the session list), rebuilt from its users. Only the members
 * P5's files use are here; other users (DropdownContent.menuItemIcon, SettingsPanel.fabContent,
 * ComposeSlotLambda.buttonIcon/badgedIcon) add theirs.
 */
object SessionComposables {
    /** The save button of the folder edit dialog (ContentLambda3 kind 3: writes the folder's name and note). */
    @JvmField
    val folderButtonContent: m0.d_2 = run {
        val block: @Composable RowScope.() -> Unit = {
            Icon(Icons.Filled.Check, StringResources.stringResource(R.string.button_save, currentComposer))
        }
        m0.d_2(-1, block, false)
    }
}
