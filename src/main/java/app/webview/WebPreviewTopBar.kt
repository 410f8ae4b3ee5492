package app.webview

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Computer
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The web preview sheet's top bar (the first commit's sheet body, app/nav/SettingsScreenContent kind 1, is not in the
 * build: its other kinds need classes missing in the first commit): the page's title over its host, as kind 1 orders
 * them: the holder's own title, else the sheet's name, else the page's host, else the URL; the host without "www.",
 * else the URL. Its buttons: close, reload and the desktop-mode toggle (the first commit's WebViewActions kinds 0 and
 * 2, remembered per holder as kind 1 does), and the sheet/fullscreen switch.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebPreviewTopBar(holder: WebViewHolder, name: String?, onClose: () -> Unit, onToggle: () -> Unit, fullscreen: Boolean) {
    val title = sheetTitle(holder, name)
    val host = sheetHost(holder)
    val reload = remember(holder) { WebViewActions(holder, 0) }
    val desktop = remember(holder) { WebViewActions(holder, 2) }
    TopAppBar(
        title = {
            Column {
                Text(title, maxLines = 1)
                Text(host, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
        },
        navigationIcon = { IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) } },
        actions = {
            IconButton(onClick = { reload.invoke() }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
            IconButton(onClick = { desktop.invoke() }) { Icon(Icons.Filled.Computer, contentDescription = null) }
            IconButton(onClick = onToggle) { Icon(if (fullscreen) Icons.Filled.FullscreenExit else Icons.Filled.Fullscreen, contentDescription = null) }
        },
    )
}

/** The holder's title, else the sheet's name, else the page's host, else its URL. */
fun sheetTitle(holder: WebViewHolder, name: String?): String {
    val own = holder.title.value as String?
    if (!own.isNullOrBlank()) return own
    if (!name.isNullOrBlank()) return name
    return host(holder.currentUrl()) ?: holder.currentUrl()
}

/** The page's host without "www.", else its URL. */
fun sheetHost(holder: WebViewHolder): String = host(holder.currentUrl())?.removePrefix("www.") ?: holder.currentUrl()

private fun host(url: String): String? = runCatching { Uri.parse(url).host }.getOrNull()?.ifBlank { null }
