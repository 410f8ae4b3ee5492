@file:JvmName("UploadStatusRowKt")

package app.ui3

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.browser2.DownloadEntry
import app.browser2.DownloadState

/**
 * One row of the browser's downloads list: the file name, then a progress bar while it downloads (onCancel
 * stops it), its size when done (a tap opens it with onOpen), or the error when it failed.
 */
@Composable
fun UploadStatusRow(entry: DownloadEntry, onCancel: () -> Unit, onOpen: () -> Unit) {
    val context = LocalContext.current
    val done = entry.state == DownloadState.COMPLETED
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = done, onClick = onOpen).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            if (entry.state == DownloadState.FAILED) Icons.Filled.Error else Icons.Filled.InsertDriveFile,
            contentDescription = null,
            tint = if (entry.state == DownloadState.FAILED) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(entry.name, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            when (entry.state) {
                DownloadState.DOWNLOADING -> {
                    if (entry.totalBytes > 0) {
                        LinearProgressIndicator(
                            progress = { (entry.bytesDownloaded.toFloat() / entry.totalBytes).coerceIn(0f, 1f) },
                            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                        )
                    } else {
                        LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
                    }
                    Text(
                        Formatter.formatShortFileSize(context, entry.bytesDownloaded) +
                            if (entry.totalBytes > 0) " / " + Formatter.formatShortFileSize(context, entry.totalBytes) else "",
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                DownloadState.COMPLETED -> Text(
                    Formatter.formatShortFileSize(context, entry.bytesDownloaded),
                    style = MaterialTheme.typography.bodySmall,
                )
                DownloadState.FAILED -> Text(
                    entry.error ?: "",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.error,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        if (entry.state == DownloadState.DOWNLOADING) {
            IconButton(onClick = onCancel) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
