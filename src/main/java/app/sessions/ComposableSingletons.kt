package app.sessions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.DriveFileMove
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui3.StringResources
import com.norneza.app.R

/**
 * Own class (missing in the first commit: composable singletons of the session list), the members SessionListKt
 * reads, rebuilt from their use: the pin and move buttons of the selection bar (their icons; the delete button
 * shows its count, app.browser.BadgeContent kind 2) and the title of the folder edit dialog.
 */
object ComposableSingletons {
    private fun icon(key: Int, block: @Composable RowScope.() -> Unit): m0.d_2 = m0.d_2(key, block, false)

    @JvmField val pinActionIcon: m0.d_2 = icon(-1) { Icon(Icons.Outlined.PushPin, null) }

    @JvmField val moveActionIcon: m0.d_2 = icon(-2) { Icon(Icons.AutoMirrored.Outlined.DriveFileMove, null) }

    @JvmField val editFolderTitle: m0.d_2 = run {
        val block: @Composable () -> Unit = { Text(StringResources.stringResource(R.string.button_edit, currentComposer)) }
        m0.d_2(-3, block, false)
    }

    /** The edit-session sheet (app/reorder/ComposeLambda mode 3): its header buttons' icons, close and save (icons a
     *  guess from their use), and the label of its title field (the sheet's other texts are plain, as this one). */
    @JvmField val lambda1: m0.d_2 = icon(-4) { Icon(Icons.Filled.Close, null) }

    @JvmField val lambda2: m0.d_2 = icon(-5) { Icon(Icons.Filled.Check, null) }

    @JvmField val lambda3: m0.d_2 = run {
        val block: @Composable () -> Unit = { Text("Title") }
        m0.d_2(-6, block, false)
    }
}
