// Own UI pieces of the chat screen's content (app/chat/ChatContent) whose bodies the first commit does not hold: the
// R8-named lambda classes (A.u_2 23, X3.J_2), the pending attachment's chip and the merged composables
// ChatContent calls (the pending-blocks panel, the block sheet, the session dialog, the dictation language sheet's
// engine languages) hand on to these. Written from the call sites: what each shows is read from its arguments and
// names; the look is plain material3. Each entry takes the app's composer and composes its body in it.
package app.chat

import android.content.pm.PackageManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.InsertDriveFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.automirrored.filled.DriveFileMove
import androidx.compose.material.icons.filled.Extension
import androidx.compose.material.icons.filled.Hub
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat2.ChatRepository
import app.data.provider.ChatSessionEntity
import com.norneza.app.R
import java.util.Locale
import speech.AppContext
import speech.ReadAloudPlayer

object ChatContentUi {
    /** The messages with the view model's content overrides applied (message id -> content). */
    @JvmStatic
    fun applyOverrides(messages: List<*>, overrides: Map<*, *>): List<Any?> = messages.map { m ->
        val message = m as ChatMessage
        val content = overrides[message.id] as String?
        if (content == null) message else ChatMessage.copy(message, null, content, false, false, null, null, false, null, 9945)
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, body: @Composable () -> Unit) =
        (body as (Composer, Int) -> Unit)(e0.s_2.real(composer), 0)

    /** A.u_2 kind 23: leaving the chat stops the read-aloud player's speech. */
    @JvmStatic
    fun stopOnDispose(player: ReadAloudPlayer): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            player.stopAll()
            // Leaving the chat also releases the shared off-screen KaTeX WebView (the first commit's releaser).
            KatexWebViewReleaser().run()
        }
    }

    /** One pending attachment's chip: its name; a tap runs [onOpen] (ChatAttachmentAction), the close button removes it. */
    @Composable
    fun AttachmentChip(attachment: InputAttachment, viewModel: ChatViewModel, onOpen: Function0<*>) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
            modifier = Modifier.padding(end = 6.dp).clickable { onOpen.invoke() },
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(start = 10.dp)) {
                Icon(if (attachment.isImage()) Icons.Filled.Image else Icons.AutoMirrored.Filled.InsertDriveFile, null, Modifier.size(16.dp))
                Spacer(Modifier.width(4.dp))
                Text(
                    attachment.fileName, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.labelMedium, modifier = Modifier.widthIn(max = 160.dp),
                )
                IconButton(onClick = { viewModel.removeAttachment(attachment) }, modifier = Modifier.size(28.dp)) {
                    Icon(Icons.Filled.Close, null, Modifier.size(14.dp))
                }
            }
        }
    }

    /** U.a_2.i0: the slash commands the "/" popup offers for the typed query: the enabled skills, then the MCP servers
     *  enabled for this chat (its override, else the server's own flag), whose id or name starts with the query (the
     *  part of "/query" before the first space). */
    @JvmStatic
    fun slashSuggestions(viewModel: ChatViewModel): List<ComposerSlashCommand> {
        val query = viewModel.suggestionQuery().value
        val result = ArrayList<ComposerSlashCommand>()
        for (skill in viewModel.skillRepository.skills.value) {
            if (!skill.isEnabled) continue
            if (!skill.id.startsWith(query, true) && !skill.name.startsWith(query, true)) continue
            result.add(ComposerSlashCommand(skill.id, D0.f_2.of(Icons.Filled.Extension), skill.name, skill.description ?: "", true, false))
        }
        val overrides = viewModel.mcpRepository.sessionOverrides(viewModel.sessionId())
        for (server in viewModel.mcpRepository.servers.value) {
            if (!(overrides[server.id] ?: server.enabled)) continue
            if (!server.id.startsWith(query, true) && !server.name.startsWith(query, true)) continue
            result.add(ComposerSlashCommand(server.id, D0.f_2.of(Icons.Filled.Hub), server.name, server.description ?: "", false, true))
        }
        return result
    }

    /** U.g_2.j, ChatContent's session dialog: the stored sessions other than this one, newest first; a tap hands the
     *  picked session's id to onConfirm (app.actions.ActionLambda kind 8 moves the draft there). */
    @JvmStatic
    fun sessionDialog(sessionId: String, repository: ChatRepository, onDismiss: Function0<*>, onConfirm: Function1<Any?, Any?>, composer: Composer) =
        compose(composer) {
            var sessions by remember(sessionId) { mutableStateOf(emptyList<ChatSessionEntity>()) }
            LaunchedEffect(sessionId) {
                @Suppress("UNCHECKED_CAST")
                sessions = (repository.dao.listSessions(null) as List<ChatSessionEntity>).filter { it.id != sessionId }
            }
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                text = {
                    Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
                        for (session in sessions) {
                            Text(session.title ?: session.id, Modifier.fillMaxWidth().clickable { onConfirm.invoke(session.id) }.padding(12.dp))
                        }
                    }
                },
                confirmButton = {},
                dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
            )
        }

    private fun blockTitle(block: AssistantBlock): String = block.toolTitle ?: block.toolName ?: block.kind ?: ""

    /** The panel of the tool blocks still pending in the last reply (above the input): each block's title and status;
     *  a tap selects it, the copy button copies its content, the close button clears the panel. */
    @JvmStatic
    fun pendingBlocksPanel(blocks: List<*>, onClear: Function0<*>, onCopy: Function1<Any?, Any?>, onSelect: Function1<Any?, Any?>, composer: Composer) =
        compose(composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(vertical = 4.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Spacer(Modifier.weight(1f))
                        IconButton(onClick = { onClear.invoke() }, modifier = Modifier.size(32.dp)) { Icon(Icons.Filled.Close, null, Modifier.size(16.dp)) }
                    }
                    for (item in blocks) {
                        val block = item as AssistantBlock
                        Row(
                            Modifier.fillMaxWidth().clickable { onSelect.invoke(block.id) }.padding(horizontal = 12.dp, vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(blockTitle(block), Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                            Text(block.toolStatus?.name?.lowercase() ?: "", style = MaterialTheme.typography.labelSmall)
                            IconButton(onClick = { onCopy.invoke(block.content ?: "") }, modifier = Modifier.size(28.dp)) {
                                Icon(Icons.Filled.ContentCopy, null, Modifier.size(14.dp))
                            }
                        }
                    }
                }
            }
        }

    /** The sheet of the pending blocks from the selected one (its title and content), with previous / next (which show
     *  the neighbouring block), copy, close and, for a block with a page (a browser_use call's browserURL), open: onOpen
     *  (ChatViewModelHandler kind 6) takes that URL and opens it in the chat's browser. */
    @JvmStatic
    fun blockSheet(blocks: List<*>, index: Int, onClose: Function0<*>, onCopy: Function1<Any?, Any?>, onOpen: Function1<Any?, Any?>, composer: Composer) =
        compose(composer) {
            var shown by remember(index) { mutableStateOf(index) }
            val block = blocks.getOrNull(shown) as AssistantBlock?
            if (block != null) {
                AlertDialog(
                    onDismissRequest = { onClose.invoke() },
                    title = { Text(blockTitle(block)) },
                    text = {
                        Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
                            Text(block.content ?: block.toolArgs ?: "")
                        }
                    },
                    confirmButton = {
                        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                            if (shown > 0) TextButton({ shown-- }) { Text("‹") }
                            if (shown < blocks.size - 1) TextButton({ shown++ }) { Text("›") }
                            block.browserURL?.let { url -> TextButton({ onOpen.invoke(url) }) { Text("Open") } }
                            TextButton({ onCopy.invoke(block.content ?: "") }) { Text(stringResource(android.R.string.copy)) }
                            TextButton({ onClose.invoke() }) { Text(stringResource(android.R.string.ok)) }
                        }
                    },
                )
            }
        }

    /** The chat's browser (UiComponentsKt.TabPoolDialog over the chat's tab pool) while ChatViewModelHandler kind 6 has
     *  it shown; closing it hides it. */
    @JvmStatic
    fun chatBrowser(viewModel: ChatViewModel, composer: Composer) = compose(composer) {
        val open by viewModel.browserOpen.collectAsState()
        if (open) app.ui3.UiComponentsKt.TabPoolDialog(viewModel.getBrowserTabPool(), { viewModel.browserOpen.value = false }, currentComposer, 0)
    }

    /** The dictation language sheet (U.c_2.h): the current speech engine's recognition languages are offered
     *  (app.ui.DispatchLambda kind 28 publishes them in OptionsStore, keeping the current choice when it is among them),
     *  then the first commit's AppScreens.optionsSheet lists them (SettingsComposable kind 3); a pick sets the language. */
    @JvmStatic
    fun languageSheet(onDismiss: Function0<*>, composer: Composer) = compose(composer) {
        LaunchedEffect(Unit) {
            val engines = AppContext.getEngines()
            val engine = engines.firstOrNull { it.name == AppContext.getCurrentEngine().value } ?: engines.firstOrNull()
            if (engine != null) app.ui.DispatchLambda(28).invoke(engine.voices)
        }
        app.ui3.AppScreens.optionsSheet(onDismiss, e0.s_2.wrap(currentComposer), 0)
    }
}
