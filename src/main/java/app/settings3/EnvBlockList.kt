// Own screen (missing in the first commit: app/nav/DestinationContent calls BlockListHelper.envBlockList(repository,
// onBack), defined nowhere), written from its parts that the first commit holds: the variables' section body
// (app/browser/SettingsScreens case 6: one row per variable, its value masked until revealed, the row's buttons
// ConfigSectionContent: reveal, copy KEY=value (ActionTask kind 10), edit (SheetRequest)) and the add/edit sheet
// (ModalSheetContent, whose confirm is ModalSheetConfirm). The top bar's + opens the sheet for a new variable; a
// pending AppEvents.envVarEvents (a minis://env/new link) opens it filled with its key, value and note, once.
@file:JvmName("EnvBlockList")

package app.settings3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import app.action.AppEvents
import app.action.EnvVarCreate
import app.browser.SettingsScreens
import app.chat2.EnvRepository
import app.chat2.EnvVarEntry

/** The compose clipboard under the R8 interface name the rows' copy action casts it to. */
private class RowClipboard(real: ClipboardManager) : Q0.s0_2, ClipboardManager by real

@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun envBlockList(repository: EnvRepository, onBack: () -> Unit) {
    val collected = repository.entries.collectAsState()
    val entries = remember(collected) { e0.StateRef(collected) } as e0.a0_2<Any?>
    val clipboard = LocalClipboardManager.current
    val rowClipboard = remember(clipboard) { RowClipboard(clipboard) }
    val revealed = remember { e0.b_2.y(emptySet<String>()) as e0.a0_2<Any?> }
    val rowClicked = remember { e0.b_2.y(null) as e0.a0_2<Any?> }
    val editing = remember { e0.b_2.y(null) as e0.a0_2<Any?> }
    val adding = remember { e0.b_2.y(false) as e0.a0_2<Any?> }
    val pending = (AppEvents.envVarEvents as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState().value as EnvVarCreate?
    val created = remember { e0.b_2.y(null) as e0.a0_2<Any?> }
    LaunchedEffect(pending) {
        if (pending != null) {
            created.value = pending
            adding.value = true
            AppEvents.envVarEvents.value = null
        }
    }
    val composer = currentComposer
    val body = remember(repository, rowClipboard) {
        SettingsScreens(repository, rowClicked, rowClipboard, editing, entries, revealed, 6)
    }
    SettingsScaffold("env", onBack, {
        IconButton({ adding.value = true }) { Icon(Icons.Filled.Add, null) }
    }) {
        SettingsSection(null, null, Modifier) {
            composelambda.Calls.invoke3(m0.e_2.d(-691076395, body, currentComposer), this, currentComposer, 0)
        }
    }
    // A row's click and its edit button both open the variable's sheet.
    val entry = (editing.value ?: rowClicked.value) as EnvVarEntry?
    if (adding.value == true || entry != null) {
        val link = if (entry == null) created.value as EnvVarCreate? else null
        val name = remember(entry, link) { e0.b_2.y(entry?.key ?: link?.key ?: "") as e0.a0_2<Any?> }
        val value = remember(entry, link) { e0.b_2.y(entry?.let { repository.get(it.key) } ?: link?.value ?: "") as e0.a0_2<Any?> }
        val note = remember(entry, link) { e0.b_2.y(entry?.note ?: link?.note ?: "") as e0.a0_2<Any?> }
        val close: () -> Unit = { adding.value = false; editing.value = null; rowClicked.value = null; created.value = null }
        val sheet = ModalSheetContent(entry != null, null, name, value, note, close, repository, entry,
            (name.value as String).isNotBlank())
        X.E3_2.a(onDismissRequest = close, content = m0.e_2.d(-1, sheet, composer))
    }
}
