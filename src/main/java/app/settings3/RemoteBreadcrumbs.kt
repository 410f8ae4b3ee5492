package app.settings3

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Own composables (missing in the first commit; app.sessions.SettingsPanelContent's rclone-remote variant, through
 * SettingsUi.RemoteSection / contentPadding; layout guesses): the remote's folder path as a row of
 * crumbs, the remote's name then each segment; a tap calls onOpen with the crumb's depth (0 = the remote's start folder),
 * which app.actions.ActionLambda kind 17 turns into the folder to open.
 */
@Composable
fun RemoteBreadcrumbs(remoteName: String, segments: List<*>, onOpen: (Int) -> Unit) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = { onOpen(0) }) { Text(remoteName) }
        segments.forEachIndexed { index, segment ->
            Text("/")
            TextButton(onClick = { onOpen(index + 1) }) { Text(segment.toString()) }
        }
    }
}

/** The padding under the remote's folder list: the navigation bar's inset (a guess). */
@Composable
fun remoteContentPadding(): PaddingValues = WindowInsets.navigationBars.asPaddingValues()
