// Own composables (missing in the first commit; only the restart lambdas of app/ui/ComposableBlockLambda, kinds 2, 4, 5,
// 8 and 13-16, name them; nothing constructs those kinds). Written from their argument types; the classes
// the lambdas name (QuickTestUi, AppUiHelpers, AbstractEncoder, StringResources, app.main.AppUi, AudioPlayerViews) hand
// on to these. A memory tool call (MemoryToolRecord), raw audio bytes, a message's media nodes as a link to their url
// and a proposed configuration change.
// NavigationMenu and renderContentItem have nothing to go by (their argument is a bare callback / a type named only by
// the cast), so they draw nothing.
package app.ui3

import android.media.MediaPlayer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AudioFile
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.chat.MemoryToolRecord
import app.config.PendingConfigChange
import java.io.File

object BlockLambdaViews {
    const val VIDEO = 0
    const val AUDIO = 1
    const val IMAGE = 2

    /** A media block as a link: an icon of its kind and the alt text (the url when there is none); a tap opens the url. */
    @Composable
    @JvmStatic
    fun MediaLink(alt: String?, url: String?, kind: Int) {
        val uriHandler = LocalUriHandler.current
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !url.isNullOrEmpty()) { uriHandler.openUri(url!!) }.padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(
                when (kind) { VIDEO -> Icons.Filled.PlayCircle; AUDIO -> Icons.Filled.AudioFile; else -> Icons.Filled.Image },
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
            )
            Text(if (alt.isNullOrEmpty()) url.orEmpty() else alt, color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A memory tool call: a write or a search, its title and a preview of what it wrote or found. */
    @Composable
    @JvmStatic
    fun RecordView(record: MemoryToolRecord) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(if (record.isWrite) Icons.Filled.Edit else Icons.Filled.Search, contentDescription = null,
                modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Column {
                Text(record.title, style = MaterialTheme.typography.labelLarge)
                Text(record.preview, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 3)
            }
        }
    }

    /** Audio bytes with a play / stop button (played from a file in the cache directory). */
    @Composable
    @JvmStatic
    fun AudioPlayer(bytes: ByteArray) {
        val context = LocalContext.current
        var player by remember(bytes) { mutableStateOf<MediaPlayer?>(null) }
        DisposableEffect(bytes) { onDispose { player?.release() } }
        IconButton(onClick = {
            val current = player
            if (current != null) {
                current.release()
                player = null
            } else {
                val file = File.createTempFile("audio", null, context.cacheDir).apply { writeBytes(bytes); deleteOnExit() }
                player = MediaPlayer().let { mp -> try {
                    mp.apply {
                        setDataSource(file.path)
                        setOnCompletionListener { it.release(); player = null }
                        prepare()
                        start()
                    }
                } catch (e: Exception) {
                    mp.release()
                    null
                } }
            }
        }) {
            Icon(if (player != null) Icons.Filled.Stop else Icons.Filled.PlayArrow, contentDescription = null)
        }
    }

    @Composable
    @JvmStatic
    fun NavigationMenu(@Suppress("UNUSED_PARAMETER") onNavigate: Function1<*, *>) {
    }

    @Composable
    @JvmStatic
    fun renderContentItem(@Suppress("UNUSED_PARAMETER") item: app.content.ContentItem) {
    }

    /** A proposed configuration change: its caption and its items, one a line. */
    @Composable
    @JvmStatic
    fun renderPendingChange(change: PendingConfigChange) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            change.caption?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
            for (item in change.items) Text(item.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }
}
