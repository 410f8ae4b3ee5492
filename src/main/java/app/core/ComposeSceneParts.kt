@file:JvmName("ComposeSceneParts")

package app.core

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.io.File

/*
 * Own composables app/core/ComposeSceneLambda calls through its holders (missing in the first commit; written from
 * those calls, so their look is a guess): the holders' members hand on to these.
 */

/** app.ui3.AppUtils.VideoPreview (kind 10): a video file's row, a play icon and its name; a click runs onClick. */
@Composable
fun VideoPreviewRow(file: File, onClick: () -> kotlin.Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.PlayCircle, null, Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        Text(file.name, style = MaterialTheme.typography.bodyMedium)
    }
}

/** app.ui3.AbstractEncoder.PagedTextView (kind 6): an assistant block's text in its colour, scrolled by the given
 *  state; selectable when asked. */
@Composable
fun PagedText(text: String, color: Long, scrollState: ScrollState, modifier: Modifier?, selectable: Boolean) {
    val content: @Composable () -> kotlin.Unit = {
        Column((modifier ?: Modifier).verticalScroll(scrollState)) {
            Text(text, color = Color(color.toULong()), style = MaterialTheme.typography.bodyMedium)
        }
    }
    if (selectable) SelectionContainer { content() } else content()
}

/** app.settings3.BlockListHelper.entryRow (kind 23): a mounted folder's row, its name over its source; a click picks it. */
@Composable
fun MountedFolderRow(entry: app.core3.MountedFolderEntry, onSelect: () -> kotlin.Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(entry.name, style = MaterialTheme.typography.bodyLarge)
        Text(entry.sourceDisplayName ?: "", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
