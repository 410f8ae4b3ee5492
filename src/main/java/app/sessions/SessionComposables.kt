package app.sessions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Own class (missing: composable singletons of the session list), rebuilt from its users. Only the members
 * the files use are here; other users (DropdownContent.menuItemIcon, SettingsPanel.fabContent,
 * ComposeSlotLambda.buttonIcon/badgedIcon) add theirs.
 */
object SessionComposables {
    /** The save button of the folder edit dialog (ContentLambda3 kind 3: writes the folder's name and note): the first
     *  commit's ButtonComposables.saveButton ("Save"). */
    @JvmField
    val folderButtonContent: m0.d_2 = m0.d_2(-1, ButtonComposables.saveButton, false)

    /** The dismiss button of the folder edit dialog (app/browser/ComposeSlotLambda case 19's icon button): the first
     *  commit's ButtonComposables.cancelButton ("Cancel"). */
    @JvmField
    val buttonIcon: app.composable.ComposableLambda = app.composable.ComposableLambda(-1937406138, ButtonComposables.cancelButton, false)

    /** The badged icon of app/browser/ComposeSlotLambda case 22 (its BadgedBox content): the first commit's
     *  ButtonComposables kind 8 (the mini apps gallery icon). */
    @JvmField
    val badgedIcon: m0.d_2 = m0.d_2(-1937406139, ButtonComposables.badgedBoxContent, false)

    /** The primary FAB's icon (app/sessions/SettingsPanel: the FAB starts a new chat; Filled.Add is a guess: the first
     *  commit holds no body). */
    @JvmField
    val fabContent: m0.d_2 = run {
        val block: @Composable () -> Unit = { Icon(Icons.Filled.Add, null) }
        m0.d_2(-1, block, false)
    }

    /** The leading icon of DropdownContent kind 0's items; not in the first commit, so it draws nothing. */
    @JvmField
    val menuItemIcon: m0.d_2 = run {
        val block: @Composable () -> Unit = {}
        m0.d_2(-1, block, false)
    }

    /** The fixed first item's label of DropdownContent kind 1; not in the first commit, so it draws nothing (kind 1 has no caller). */
    @JvmField
    val defaultOptionLabel: m0.d_2 = run {
        val block: @Composable () -> Unit = {}
        m0.d_2(-1, block, false)
    }
}
