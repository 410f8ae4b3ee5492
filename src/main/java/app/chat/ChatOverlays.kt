// Own composables of the chat screen (missing in the first commit; written from their caller app/chat/MediaPostContent
// and its lambda AssistantSearchBar): the snackbar host, the model picker's sheet frame (its list is the first
// commit's LazyListContent), the frame of the chat's details overlay and the two views of a page of the
// chat's browser (fullscreen and sheet). Their texts are not in the sources; they show values and icons only.
@file:JvmName("ChatOverlays")
package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Extension
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material.icons.filled.Hub
import androidx.compose.material.icons.filled.Psychology
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat2.ProviderRepository
import app.data.model.ModelGroup
import app.data.model.ProviderConfig
import app.webview.WebViewHolder

/** The snackbar host of the chat scaffold. */
@Composable
fun ChatSnackbarHost(hostState: SnackbarHostState) {
    SnackbarHost(hostState)
}

/**
 * The chat's details overlay (AppState.ChatOptionsDialog, MediaPostContent's details flag): the first commit's
 * app.ui.settings.SettingsContentLambda kind 5 in a dialog: the Context section (the latest reply's context tokens and
 * the model's context window and output limit), the model's thinking, the session's input and output, its cache reads
 * and writes, and its agent loops (the chat's SessionTokenStats, read from its stored replies again whenever the
 * messages change).
 */
@Composable
fun ChatOptionsDialog(viewModel: ChatViewModel, onDismiss: () -> Unit) {
    val stats = remember(viewModel) { e0.b_2.y(null) }
    val messages by viewModel.messages.collectAsState()
    val level by viewModel.messageMeta.collectAsState()
    androidx.compose.runtime.LaunchedEffect(viewModel, messages) {
        stats.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { viewModel.sessionTokenStats() }
    }
    val model = viewModel.selectedModel
    val thinking = remember(model, level) { viewModel.thinkingInfo() }
    val body = remember(thinking, stats, model) {
        app.ui.settings.SettingsContentLambda(thinking as Any?, stats as Any, model?.contextWindow as Any?, model?.maxOutputTokens as Any?, 5)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(com.norneza.app.R.string.chat_dialog_header)) },
        text = { body.invoke(e0.s_2.wrap(currentComposer), 0) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    )
}

/**
 * The sheet frame of the model picker, the first commit's ColorIcons.SettingsScreen (app/ui3/ColorIcons, restarted by
 * app/chat/ConversationRenderAction): the first commit's parts draw its list (app/chat/LazyListContent: the model
 * groups through SettingsRenderer kind 0, then one app/chat/ListItemsContent card per provider with its model entries,
 * compact toggle, selected radio and override badge). What the first commit lacks is kept here: the sheet, the states
 * the parts share and the two adapters from the group list's objects to the ids the chat's handlers take.
 * [groups] are the model groups; [title] the session's group (the override: the cards then mark no radio but badge the
 * model); [groupId] the default group; [currentModel] the chat's model name, whose entry's uuid the cards mark as
 * selected. A group click hands the group's id to [onGroup], a group entry (group id, entry uuid) to [onEntry], a card's
 * model the entry's uuid to [onSelect]; the header's back action is [onBack], closing the sheet [onDismiss].
 * [providerRepository], [currentProvider] and [onManage] are taken as the caller gives them; what the first commit
 * did with them is not known.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModelPickerSheet(
    groups: List<*>, title: String?, currentModel: String?, groupId: String?, config: ProviderConfig,
    providerRepository: ProviderRepository, onGroup: (Any?) -> Unit, onEntry: Function2<Any?, Any?, Any?>, onSelect: (Any?) -> Unit,
    onDismiss: () -> Unit, onBack: () -> Unit, currentProvider: String?, onManage: ((Any?) -> Unit)? = null,
) {
    // The states the first commit's parts share: the expanded groups, the entry whose action button was pressed, the
    // filter text (no field of the parts edits it) and the compact provider cards.
    val expanded = remember { e0.b_2.y(emptySet<String>()) }
    val pending = remember { e0.b_2.y(null) }
    val filter = remember { e0.b_2.y("") }
    val compact = remember { e0.b_2.y(emptySet<String>()) }
    val selectedUuid = config.modelEntries.firstOrNull { e -> e.baseModel.let { it.displayName ?: it.id } == currentModel }?.uuid
    val sections = config.instances.map { instance ->
        kotlin.Pair(instance, config.modelEntries.filter { it.providerInstanceId == instance.providerId && !it.isHidden })
    }.filter { it.second.isNotEmpty() }
    val content = LazyListContent(
        groups, sections, E4.Adapt.of(onBack), title, groupId, selectedUuid, config,
        E4.Adapt.of { group: Any? -> onGroup((group as ModelGroup).id) }, expanded,
        E4.Adapt.of { group: Any?, entry: Any? -> onEntry((group as ModelGroup).id, (entry as app.data.model.ModelEntry).uuid) },
        pending, filter, compact, E4.Adapt.of(onSelect),
    )
    ModalBottomSheet(onDismissRequest = onDismiss) {
        LazyColumn(Modifier.fillMaxWidth()) { content.k(z.e_2.of(this)) }
    }
}

/**
 * A page of the chat's browser over the whole screen, in a dialog window of its own: the first commit's
 * SettingsContentLambda kind 6 (the page's WebView on black, back going to the sheet, the actions overlay that fades
 * after a while and comes back on a touch) over the toggle back to the sheet, the close, the holder and the context;
 * its window effect (DisposableWindowEffect kind 2) treats the dialog's window. The activity's system bars are hidden
 * meanwhile (EdgeToEdgeEffect kind 2) and the page's first load is started by LoadUrlContinuation.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FullscreenBrowser(holder: WebViewHolder, onClose: () -> Unit, onToggle: () -> Unit, name: String?) {
    EdgeToEdge(2)
    val context = androidx.compose.ui.platform.LocalContext.current
    Dialog(onDismissRequest = onClose, properties = DialogProperties(dismissOnBackPress = false, usePlatformDefaultWidth = false)) {
        val page = remember(holder, onToggle, onClose, context) {
            app.ui.settings.SettingsContentLambda(onToggle, onClose, holder, context, 6)
        }
        page.invoke(e0.s_2.wrap(currentComposer), 0)
    }
    @Suppress("UNCHECKED_CAST")
    androidx.compose.runtime.LaunchedEffect(holder, block = app.webview.LoadUrlContinuation(holder, null)
        as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

/** A page of the chat's browser in a sheet: its title, a fullscreen button and a close button. */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowserSheet(holder: WebViewHolder, onClose: () -> Unit, onToggle: () -> Unit, name: String?, title: String? = null) {
    ModalBottomSheet(onDismissRequest = onClose) {
        // EdgeToEdgeEffect kind 1: the sheet's dialog window drawn edge to edge (transparent bars).
        EdgeToEdge(1)
        app.webview.WebPreviewTopBar(holder, name, onClose, onToggle)
        app.webview.WebViewContainer(holder, Modifier.fillMaxWidth().height(480.dp))
    }
}

/** The first commit's EdgeToEdgeEffect of [kind] on this composition's view, light bars in a light theme. */
@Composable
private fun EdgeToEdge(kind: Int) {
    val view = androidx.compose.ui.platform.LocalView.current
    val light = !androidx.compose.foundation.isSystemInDarkTheme()
    androidx.compose.runtime.DisposableEffect(view, kind) {
        app.webview.EdgeToEdgeEffect(view, kind, light).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
}
