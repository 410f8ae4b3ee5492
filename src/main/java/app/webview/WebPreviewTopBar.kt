package app.webview

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import menu.MinisMenuItems

/**
 * The top bar of the chat's web page (the first commit's sheet body, app/nav/SettingsScreenContent kind 1, is not in the
 * build: its other kinds need classes missing in the first commit), with the values that body hands the bar: the page's
 * title over its host, as kind 1 orders them: the holder's own title, else the sheet's name, else the page's host, else
 * the URL; the host without "www.", else the URL; the holder's loading flag and desktop mode; its actions remembered per
 * holder as kind 1 does (WebViewActions 0 reload, 1 stop, 2 desktop mode; WebPreviewCallback 0 open outside).
 * The bar is the first commit's AppState.WebPreviewSheet (restarted by WebPreviewContent) with the switch to the
 * full-screen page as its menu's last item.
 */
@Composable
fun WebPreviewTopBar(holder: WebViewHolder, name: String?, onClose: () -> Unit, onToggle: () -> Unit) {
    val title = sheetTitle(holder, name)
    val host = sheetHost(holder)
    val loading = holder.loadingShown.value as Boolean
    val desktopMode = holder.canGoForward.value as Boolean
    val context = LocalContext.current
    val reload = remember(holder) { WebViewActions(holder, 0) }
    val stop = remember(holder) { WebViewActions(holder, 1) }
    val openOutside = remember(context, holder) { WebPreviewCallback(0, context, holder) }
    val desktop = remember(holder) { WebViewActions(holder, 2) }
    app.ui3.AppState.WebPreviewSheet(title, host, loading, desktopMode, onClose, reload, stop, openOutside, desktop, null,
        onToggle, true, currentComposer, 0, 0)
}

/** The bar the first commit calls AppState.WebPreviewSheet / topBar (arguments as there): close, the title over the host,
 *  stop while the page loads else reload, and the menu of MinisMenuContent kind 0 (open outside, reload, desktop mode
 *  checked while on, then the optional fourth and the switch to the full-screen page). */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreviewSheetBar(
    title: String?, url: String?, loading: Boolean, desktop: Boolean, onClose: () -> Unit, onReload: () -> Unit,
    onStop: () -> Unit, onOpenOutside: () -> Unit, onDesktopToggle: () -> Unit, extra: (() -> Unit)?, onExpand: (() -> Unit)?,
    showMenu: Boolean,
) {
    TopAppBar(
        title = { TitleOverHost(title ?: "", url ?: "") },
        navigationIcon = { IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = "close") } },
        actions = {
            if (loading) IconButton(onClick = onStop) { Icon(Icons.Filled.Clear, contentDescription = "stop") }
            else IconButton(onClick = onReload) { Icon(Icons.Filled.Refresh, contentDescription = "reload") }
            if (showMenu) {
                @Suppress("UNCHECKED_CAST")
                val expanded = remember { e0.b_2.y(false) as e0.a0_2<Any?> }
                menu.MinisMenu(expanded) {
                    MinisMenuItems(MinisMenuContent(onOpenOutside, onReload, onDesktopToggle, extra, onExpand, expanded, desktop))
                }
            }
        },
    )
}

@Composable
private fun TitleOverHost(title: String, host: String) {
    Column {
        Text(title, maxLines = 1)
        Text(host, style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }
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
