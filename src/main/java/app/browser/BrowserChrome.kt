// Own composables (missing in the first commit; written from their callers): the in-app browser's dialog over a tab
// pool (UiComponentsKt.TabPoolDialog, the session list's globe item), its screen body (BrowserScreen.showBrowserScreen,
// which builds the first commit's DownloadScreen from the pool's states) and the small parts DownloadScreen and the tab
// strip call through app.ui3.ColorIcons (tabChip, statusDot, colorButton = busy overlay, ToolbarButton) and
// QuickTestUi.WebViewContainer. The restartable entry points are the Java ones (ColorIcons, BrowserScreen,
// UiComponentsKt), whose restart lambdas are the first commit's ScreenWrapper, TabToolbarLambda, TabStripLambda and
// TabContentLambda; the bodies here are what they draw.
package app.browser

import android.webkit.WebView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.browser2.BrowserTabPool
import app.browser2.DownloadEntry
import app.browser2.DownloadRef
import app.markdown.Heading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

object BrowserChrome {
    private fun color(packed: Long) = Color(packed.toULong())

    /** The browser as a full-screen dialog over the pool (the session list's globe item). */
    @Composable
    @JvmStatic
    fun poolDialog(pool: BrowserTabPool, onDismiss: Function0<Any?>) {
        Dialog(onDismissRequest = { onDismiss.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(Modifier.fillMaxSize()) {
                BrowserScreen.showBrowserScreen(pool, onDismiss, currentComposer, 0)
            }
        }
    }

    /**
     * The screen body: the pool's tabs, the selected tab (the pool's active id, else the last tab), its address, page
     * state and the downloads, handed to the first commit's DownloadScreen. With no tab left a blank one is opened
     * (TabsEmptyCollector); the list button (DownloadScreen's StateAction 19 on titleState) closes the browser.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun screen(pool: BrowserTabPool, onDismiss: Function0<Any?>) {
        val composer = e0.s_2.wrap(currentComposer)
        val scope = rememberCoroutineScope()
        val tabsState = e0.b_2.o(pool.tabs, composer)
        val activeId = e0.b_2.o(pool.activeTabId, composer)
        val downloads = e0.b_2.o(pool.downloads, composer)
        val selection = remember { e0.b_2.y(-1) }
        val open = remember { e0.b_2.y(true) }
        val address = remember { e0.b_2.y("") }
        val downloadsShown = remember { e0.b_2.y(false) }
        val scrollConnection = remember { IdentityOffsetMapper() }
        val tabs = tabsState.value as List<DownloadRef>
        val tabsEmpty = tabs.isEmpty()
        LaunchedEffect(tabsEmpty, block = TabsEmptyCollector(pool, tabsState, null) as suspend CoroutineScope.() -> Unit)
        val selected = tabs.firstOrNull { it.id == (activeId.value as Int?) } ?: tabs.lastOrNull()
        LaunchedEffect(open.value) { if (!(open.value as Boolean)) onDismiss.invoke() }
        SideEffect { selection.value = selected?.id ?: -1 }
        val holder = selected?.webViewHolder
        val none = remember { MutableStateFlow<Any?>(null) }
        val url = (e0.b_2.o(holder?.url ?: none, composer).value as String?) ?: ""
        val loading = (e0.b_2.o(holder?.loading ?: none, composer).value as Boolean?) ?: false
        val canGoBack = (e0.b_2.o(holder?.canGoBack ?: none, composer).value as Boolean?) ?: false
        val canGoForward = (e0.b_2.o(holder?.canGoForward ?: none, composer).value as Boolean?) ?: false
        LaunchedEffect(selected, url) { address.value = url }
        val colors = MaterialTheme.colorScheme
        Column(Modifier.fillMaxSize()) {
            DownloadScreen(colors.surface.value.toLong(), colors.surfaceVariant.value.toLong(), loading, scrollConnection, pool,
                selected?.inUse == true, scope, tabsState, selection, colors.onSurface.value.toLong(), open, selected, address,
                LocalSoftwareKeyboardController.current, LocalFocusManager.current, url, canGoBack, canGoForward, downloads,
                downloadsShown).j(composer, 0)
            if (downloadsShown.value as Boolean) {
                // The downloads sheet: the first commit's SettingsComposable kind 0 (title, clear, the rows or the empty text).
                val context = androidx.compose.ui.platform.LocalContext.current
                val sheet = remember(downloads, context, pool) { SettingsComposable(downloads, context, pool, 0) }
                androidx.compose.material3.ModalBottomSheet(onDismissRequest = { downloadsShown.value = false }) {
                    sheet.i(x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
                }
            }
        }
    }

    /** One tab of the tab strip: its label, marked when selected; tap selects, long-press closes. */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun tabChip(title: String, selected: Boolean, enabled: Boolean, tint: Long, onClick: Function0<Any?>, onLongClick: Function0<Any?>) {
        val colors = MaterialTheme.colorScheme
        Box(
            Modifier.clip(RoundedCornerShape(8.dp))
                .background(if (selected) colors.secondaryContainer else colors.surfaceVariant)
                .combinedClickable(enabled = enabled, onLongClick = { onLongClick.invoke() }, onClick = { onClick.invoke() })
                .padding(horizontal = 10.dp, vertical = 6.dp)
        ) {
            Text(title, color = color(tint), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** The address field's loading dot: filled with the tint while loading, faint otherwise. */
    @Composable
    @JvmStatic
    fun statusDot(loading: Boolean, tint: Long) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(if (loading) color(tint) else color(tint).copy(alpha = 0.2f)))
    }

    /** The busy overlay over the page while the agent works in the tab, with its cancel button. */
    @Composable
    @JvmStatic
    fun busyOverlay(tint: Long, onCancel: Function0<Any?>) {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator(color = color(tint))
                TextButton(onClick = { onCancel.invoke() }) { ContentLambdas.lambda3.invoke(currentComposer, 0) }
            }
        }
    }

    /** A bottom-bar button: icon over its label, tinted (the theme's when tint is null), dimmed when disabled. */
    @Composable
    @JvmStatic
    fun toolbarButton(icon: Any?, label: String, enabled: Boolean, onClick: Function0<Any?>, tint: Long?) {
        val base = tint?.let { color(it) } ?: MaterialTheme.colorScheme.onSurface
        val shown = if (enabled) base else base.copy(alpha = 0.38f)
        Column(
            Modifier.clip(RoundedCornerShape(8.dp)).clickable(enabled = enabled) { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Icon(D0.f_2.real(icon), contentDescription = label, tint = shown, modifier = Modifier.size(22.dp))
            Text(label, color = shown, fontSize = 11.sp)
        }
    }

    /** The tab's WebView in the page area. */
    @Composable
    @JvmStatic
    fun webViewContainer(webView: WebView, modifier: Modifier) {
        AndroidView(factory = { webView }, modifier = modifier)
    }

    /** A markdown heading: bigger and bolder for lower levels, in the given colour. */
    @Composable
    @JvmStatic
    fun headingText(heading: Heading, tint: Long) {
        val typography = MaterialTheme.typography
        val style = when (heading.level) { 1 -> typography.headlineSmall; 2 -> typography.titleLarge; 3 -> typography.titleMedium; else -> typography.titleSmall }
        Text(heading.content, style = style, color = if (tint == 0L || color(tint) == Color.Unspecified) Color.Unspecified else color(tint))
    }

    /** A small busy indicator in the given colour. */
    @Composable
    @JvmStatic
    fun progressIndicator(tint: Long, modifier: Any?) {
        CircularProgressIndicator(modifier = ((modifier as? Modifier)?.let { q0.ModRef.unwrap(it) } ?: Modifier).size(16.dp), color = color(tint), strokeWidth = 2.dp)
    }
}

/** The trailing item of the tab strip (RefreshCacheTask kind 0): how many tabs of the pool's three are open. */
internal object TabCount {
    @Composable
    @JvmStatic
    fun text(count: Int) {
        Row(Modifier.padding(horizontal = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("$count/${BrowserTabPool.MAX_TABS}", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * The browser's settings dialog over the pool (ColorIcons.showColors, the session list menu's "more" item; own body,
 * missing in the first commit): it holds the viewport states (the pool's current viewport at first) and draws the
 * first commit's viewport section, BrowserSettings.applyViewport (restarted by ApplyViewportAction), with its
 * actions: ViewportModeAction mode 0 resets, mode 1 applies the typed size, StateActionRunner kind 0 applies it
 * clamped to 200..4096, ChatMessageHandler kind 0 a preset's size.
 */
object BrowserSettingsDialog {
    @Composable
    @JvmStatic
    fun show(pool: BrowserTabPool, onDismiss: Function0<Any?>) {
        val scope = rememberCoroutineScope()
        val current = remember { pool.viewport() }
        val mode = remember { e0.b_2.y(if (current.first > 0) ViewportMode.CUSTOM else ViewportMode.DEFAULT) }
        val custom = remember { e0.b_2.y(current.first > 0) }
        val width = remember { e0.b_2.y(if (current.first > 0) current.first.toString() else "") }
        val height = remember { e0.b_2.y(if (current.first > 0) current.second.toString() else "") }
        val toDefault = remember { ViewportModeAction(scope, mode, pool, width, height, custom) }
        val toCustom = remember { ViewportModeAction(scope, mode, custom, width, height, pool) }
        val apply = remember { StateActionRunner(scope, width, height, mode, pool, 0) }
        val preset = remember { ChatMessageHandler(scope, width, height, mode, pool) }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { ComposableSingletons.CloseIcon.invoke(e0.s_2.wrap(currentComposer), 0) } },
            title = { Text(app.ui3.StringResources.getString(app.R.string.browser_settings_title, currentComposer)) },
            text = {
                val w = width.value as String
                val h = height.value as String
                val valid = (w.toIntOrNull() ?: 0) > 0 && (h.toIntOrNull() ?: 0) > 0
                BrowserSettings.applyViewport(pool, pool.profile(), mode.value as ViewportMode, custom.value as Boolean, w, h,
                    valid, { t: Any? -> width.value = t }, { t: Any? -> height.value = t }, toDefault, toCustom, apply, preset,
                    currentComposer, 0, 0)
            },
        )
    }

    /** The viewport section's body (BrowserSettings.applyViewport): the two modes, and for CUSTOM the size fields and Apply. */
    @Composable
    @JvmStatic
    fun viewportSection(pool: BrowserTabPool, profile: app.browser2.FileBrowserStateStore, mode: ViewportMode, custom: Boolean,
        widthText: String, heightText: String, sizeValid: Boolean, onWidthChange: Function1<Any?, Any?>,
        onHeightChange: Function1<Any?, Any?>, onDefault: Function0<Any?>, onCustom: Function0<Any?>, onApply: Function0<Any?>,
        onPreset: Function2<Any?, Any?, Any?>) {
        Column {
            Row(Modifier.clickable { onDefault.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = mode == ViewportMode.DEFAULT, onClick = { onDefault.invoke() })
                Text(app.ui3.StringResources.getString(app.R.string.browser_viewport_default, currentComposer))
            }
            Row(Modifier.clickable { onCustom.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = mode == ViewportMode.CUSTOM, onClick = { onCustom.invoke() })
                Text(app.ui3.StringResources.getString(app.R.string.browser_viewport_custom, currentComposer))
            }
            if (custom || mode == ViewportMode.CUSTOM) {
                OutlinedTextField(widthText, { onWidthChange.invoke(it) }, label = { ContentLambdas.lambda9.invoke(currentComposer, 0) })
                OutlinedTextField(heightText, { onHeightChange.invoke(it) }, label = { ContentLambdas.lambda10.invoke(currentComposer, 0) })
                TextButton(onClick = { onApply.invoke() }, enabled = sizeValid) { Text("Apply") }
            }
        }
    }
}
