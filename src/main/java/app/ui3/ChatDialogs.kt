// Own composables of the chat screen's overlays (missing in the first commit; written from their caller
// app/chat/MediaPostContent, which reaches them through the R8-merged holders app.ui3.UiComponentsKt / StringResources /
// AppUtils / ColorIcons): a message dialog, the session's skill and MCP server pickers, the memory sheet, the
// image gallery, a file viewer and a progress dialog. Their texts and layout are not in the sources;
// they are kept plain (the labels are the values themselves).
@file:JvmName("ChatDialogs")
package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.AutoFileItem
import app.chat.IdleContent
import app.chat.MemoryToolRecord
import app.chat.StateDrivenContent
import app.chat.StatusMessageCollector
import app.chat2.MemoryRepository
import kotlinx.coroutines.CoroutineScope
import app.chat2.SkillRepository
import app.data.model.MessageMeta
import app.glyph.McpRepository
import java.io.File

/** A message with one button that dismisses it. */
@Composable
fun MessageDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    )
}

/**
 * The skills of the session [sessionId]: the first commit's app/chat/ContentLambda2 kind 1 (search field, select all /
 * none, the found skills with a switch each that writes the session's override) in a dialog; the skills whose name or
 * description holds the typed text are the results it shows.
 */
@Composable
fun SkillDialog(sessionId: String, repository: SkillRepository, onDismiss: () -> Unit) {
    val composer = e0.s_2.wrap(currentComposer)
    val skills = e0.b_2.o(repository.skills, composer)
    val query = remember { e0.b_2.y("") }
    val results = remember(skills, query) {
        e0.b_2.r({
            val typed = (query.value as String).trim()
            (skills.value as List<*>).filterIsInstance<app.chat2.Skill>().filter { skill ->
                typed.isEmpty() || (skill.name ?: "").contains(typed, true) || (skill.description ?: "").contains(typed, true)
            }
        })
    }
    val selection = remember(sessionId) { androidx.compose.runtime.mutableStateMapOf<Any?, Any?>() }
    val body = remember(skills, query, results, selection, repository, sessionId) {
        app.chat.ContentLambda2(skills, query, results, selection, repository, sessionId, 1)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(com.norneza.app.R.string.settings_row_skills_title)) },
        text = { Column(Modifier.heightIn(max = 420.dp)) { body.j(e0.s_2.wrap(currentComposer), 0) } },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    )
}

/**
 * The MCP servers of the session [sessionId]: the first commit's app.ui.settings.SettingsContentLambda kind 4 (a titled
 * section with a row per server and its switch, SettingsContent kinds 2 and 3; a switch stores the chat's override through
 * app.actions.ActionLambda kind 10) in a dialog. The switches start from the chat's stored overrides.
 */
@Composable
fun McpDialog(sessionId: String, repository: McpRepository, onDismiss: () -> Unit) {
    val servers = e0.b_2.o(repository.servers, e0.s_2.wrap(currentComposer))
    val toggles = remember(sessionId, repository) {
        androidx.compose.runtime.mutableStateMapOf<Any?, Any?>().apply { putAll(repository.sessionOverrides(sessionId)) }
    }
    val body = remember(servers, toggles, repository, sessionId) {
        app.ui.settings.SettingsContentLambda(toggles as Any, servers as Any, repository as Any, sessionId as Any, 4)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(com.norneza.app.R.string.settings_row_mcp_servers_title)) },
        text = { Column(Modifier.heightIn(max = 420.dp)) { body.invoke(e0.s_2.wrap(currentComposer), 0) } },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    )
}

/**
 * The memory panel (AppUtils.MemorySheet, from MediaPostContent's memory flag): a dialog around the first commit's
 * app/chat/StateDrivenContent, which draws the menu, an open memory file, a written or a read record. The panel's
 * states (entry shown, editing, edit text, saved, save error, third row) are remembered here, the memory files come
 * from [repository], the records are [tags]; [onEdit] stores a record's new content. StatusMessageCollector fills the
 * edit text from the open entry when editing starts.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun MemorySheet(repository: MemoryRepository, tags: List<*>, onDismiss: () -> Unit, onItem: (Any?) -> Unit, onEdit: (Any?, Any?) -> Unit) {
    val context = LocalContext.current
    val uiState = remember { e0.b_2.y(IdleContent.INSTANCE) }
    val editing = remember { e0.b_2.y(false) }
    val text = remember { e0.b_2.y("") }
    val saved = remember { e0.b_2.y(false) }
    val error = remember { e0.b_2.y(null) }
    val third = remember { e0.b_2.y(false) }
    val files = remember(repository) { repository.loadAll() }
    LaunchedEffect(editing.value, uiState.value) {
        (StatusMessageCollector(editing, uiState, text, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val panel = StateDrivenContent(repository, files, tags, uiState, editing, text, context, saved, onEdit, error, third)
    // A dialog window of its own (the menu is a lazy list, which an AlertDialog's measuring does not take); an open
    // file or record scrolls in the panel.
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
        androidx.compose.material3.Surface(shape = androidx.compose.material3.AlertDialogDefaults.shape,
            tonalElevation = androidx.compose.material3.AlertDialogDefaults.TonalElevation) {
            Column(Modifier.padding(24.dp)) {
                val scroll = if (uiState.value === IdleContent.INSTANCE) Modifier else Modifier.verticalScroll(rememberScrollState())
                Column(Modifier.heightIn(max = 420.dp).then(scroll)) {
                    panel.invoke(e0.s_2.wrap(currentComposer), 0)
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
                    TextButton(onClick = { if (uiState.value === IdleContent.INSTANCE) onDismiss() else { uiState.value = IdleContent.INSTANCE; editing.value = false } }) {
                        Text(stringResource(if (uiState.value === IdleContent.INSTANCE) android.R.string.ok else android.R.string.cancel))
                    }
                }
            }
        }
    }
}

/** The memory panel's menu (AppUtils.MenuSection): the first commit's list app.ui.SwitchingLambda kind 6 (the memory
 *  files' section, whose row opens a file through [onFile]; the records' section, a written one to [onWrite], a read one
 *  to [onGet]; a closing spacer) in a list of its own. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MemoryMenu(repository: MemoryRepository, files: List<*>, records: List<*>, onFile: (Any?) -> Unit, onWrite: (Any?) -> Unit, onGet: (Any?) -> Unit) {
    val content = remember(files, records, onFile, onWrite, onGet) { app.ui.SwitchingLambda(records, files, onFile, onWrite, onGet, 6) }
    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp)) { content.invoke(z.e_2.of(this)) }
}

/** The open entry's action rows (AppUtils.OptionalRowsSection): Edit, Save and a third row, each shown by its flag. */
@Composable
fun MemoryActionRows(showEdit: Boolean, showSave: Boolean, showThird: Boolean, onEdit: () -> Unit, onSave: () -> Unit, onThird: () -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        if (showEdit) TextButton(onClick = onEdit) { Text("Edit") }
        if (showSave) TextButton(onClick = onSave) { Text("Save") }
        if (showThird) TextButton(onClick = onThird) { Text("More") }
    }
}

/** A memory file's text (QuickTestUi.EditableText): shown as is, or while [editing] as a field over [text]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MemoryEditableText(content: String, editing: Boolean, text: String, onChange: (Any?) -> Unit, saved: Boolean) {
    if (editing) {
        TextField(text, { onChange(it) }, Modifier.fillMaxWidth())
    } else {
        Text(content, Modifier.fillMaxWidth().padding(vertical = 4.dp))
    }
}

/** A written record (QuickTestUi.EditableRecordView): the record, and while [editing] a field over [text]. */
@Composable
fun MemoryEditableRecord(record: MemoryToolRecord, editing: Boolean, text: String, onChange: (Any?) -> Unit, saved: Boolean) {
    BlockLambdaViews.RecordView(record)
    MemoryEditableText(record.message ?: "", editing, text, onChange, saved)
}

/**
 * The image gallery (AppUtils.SuggestionList, from MediaPostContent's gallery state: the images as ImageGalleryItems and
 * the index of the one to show): the first commit's pager app/button/ParentLocalContent over the whole screen, in a
 * dialog window of its own; its close button and the back key run [onDismiss].
 */
@Composable
fun ImageGallery(items: List<*>, selectedIndex: Int, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss,
        properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
        val pager = remember(items, selectedIndex, onDismiss, context, scope) {
            app.button.ParentLocalContent(selectedIndex, items, onDismiss as? E4.a_2<*> ?: E4.Adapt.of(onDismiss), context, scope)
        }
        pager.j(e0.s_2.wrap(currentComposer), 0)
    }
}

/** The text of [file] (its name as the title). */
@Composable
fun FileViewerDialog(file: File, onDismiss: () -> Unit) {
    val text = remember(file) { runCatching { file.readText() }.getOrDefault("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(file.name) },
        text = { Text(text, Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    )
}

/** A blocking progress dialog showing [message] (null: the spinner only). */
@Composable
fun ProgressDialog(message: String?, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator()
                if (message != null) Text(message, Modifier.padding(start = 16.dp))
            }
        },
        confirmButton = {},
    )
}
