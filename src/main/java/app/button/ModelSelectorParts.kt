// Own classes of the model / voice picker sheet for one capability slot (missing in the first commit; written from
// their callers GroupListContent, VoiceListContent, OptionListContent, LoadItemsCoroutine and ActionDispatcher):
// the slot (GitHubDataSource, also called ModelCategory there: which models fit it and its built-in "system"
// entries), the item of the system-voice list (PickerItem = a system TTS voice), the two fixed list items
// (ListItemContents) and the sheet itself (ModelSelectorContent, which ActionDispatcher kind 0 restarts).
@file:JvmName("ModelSelectorParts")
package app.button

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat2.ProviderRepository
import app.data.model.BaseModel
import app.data.model.BuiltinSpeechProviders
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ProviderConfig

/**
 * A capability slot a model is picked for. [systemModels] are the built-in entries offered on the sheet's "system"
 * card (the device's speech recognisers for audio input, its TTS engine for audio output); [contains] tells whether
 * a model fits the slot by its input / output modalities (a model that names none fits chat only).
 */
enum class GitHubDataSource {
    CHAT, VISION, AUDIO_INPUT, AUDIO_OUTPUT;

    fun systemModels(): List<ModelEntry> = when (this) {
        AUDIO_INPUT -> listOf(BuiltinSpeechProviders.asrOfflineProvider, BuiltinSpeechProviders.asrOnlineProvider)
        AUDIO_OUTPUT -> listOf(BuiltinSpeechProviders.ttsProvider)
        else -> emptyList()
    }

    fun contains(info: BaseModel): Boolean {
        val input = info.inputModalities.orEmpty()
        val output = info.outputModalities.orEmpty()
        return when (this) {
            CHAT -> output.isEmpty() || "text" in output
            VISION -> "image" in input
            AUDIO_INPUT -> "audio" in input
            AUDIO_OUTPUT -> "audio" in output
        }
    }
}

/** An item of the sheet's system-voice list (LoadItemsCoroutine fills it from the device's TTS voices). */
typealias PickerItem = speech.SystemVoice

/** The two fixed items of the sheet's list (GroupListContent): the gap under the group card and the bottom padding. */
object ListItemContents {
    @JvmField val groupFooter: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    @JvmField val bottomPad: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}

/** The icons of the sheet's buttons: the edit button at the end of a model row (OptionListContent) and the close
 *  button of the sheet's header (ModalSheetContent). */
object ComposableParts {
    @JvmField val modelRowIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = "Edit") }
    @JvmField val sheetHeaderButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { Icon(Icons.Filled.Close, contentDescription = "Close") }
}

/** The search field's placeholder (leadingIcon) and leading search icon (trailingIcon), as TextFieldDecoration kind 1
 *  passes them to the decoration box (the names are the cleanup's; their slots are placeholder and leading icon). */
object ButtonIcons {
    @JvmField val leadingIcon: @Composable () -> Unit = { Text("Search") }
    @JvmField val trailingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
}

/** Whether [text] contains the search query held in [query] (ignoring case); a blank query matches everything. */
fun matchesQuery(query: MutableState<*>, text: String?): Boolean {
    val q = (query.value as? String).orEmpty().trim()
    return q.isEmpty() || (text ?: "").contains(q, ignoreCase = true)
}

/**
 * The picker sheet for [slot]: a title with a close button, a search field and the list GroupListContent fills (the
 * current group's card, the slot's system card with the device voices for audio output, one card per enabled
 * provider with its models that fit the slot). A pick calls [onSelect] with the entry's uuid; [onDismiss] runs when
 * the sheet is swiped away, [onClose] by the close button and after a pick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModelSelectorSheet(repository: ProviderRepository, title: String, slot: GitHubDataSource, group: ModelGroup?,
                       selectedId: String?, defaultId: String?, onSelect: (String?) -> Unit, onDismiss: () -> Unit,
                       onClose: () -> Unit) {
    val context = LocalContext.current
    val config = repository.configState.collectAsState()
    val configState = remember { e0.b_2.y(config.value) as e0.a0_2<Any?> }
    SideEffect { if (configState.value !== config.value) configState.value = config.value }
    val query = remember { e0.b_2.y("") as e0.a0_2<Any?> }
    val groupExpanded = remember { e0.b_2.y(true) as e0.a0_2<Any?> }
    val systemVoice = remember { e0.b_2.y(speech.ReadAloudPrefs.systemVoiceFlow.value) as e0.a0_2<Any?> }
    val voices = remember { mutableStateOf<List<PickerItem>>(emptyList()) }
    val voiceState = remember { e0.b_2.y(emptyList<Any?>()) as e0.a0_2<Any?> }
    val collapsed = remember { e0.b_2.y(emptySet<String>()) as e0.a0_2<Any?> }
    val editing = remember { e0.b_2.y(null) as e0.a0_2<Any?> }
    LaunchedEffect(slot) {
        loadItems(slot, context, voices)
        voiceState.value = voices.value
    }
    val select = object : E4.c_2<Any?, Any?> { override fun k(p1: Any?): Any? { onSelect(p1 as String?); return Unit } }
    val close = object : E4.a_2<Any?> { override fun a(): Any? { onClose(); return Unit } }
    val dismiss = object : E4.a_2<Any?> { override fun a(): Any? { onDismiss(); return Unit } }
    val background = MaterialTheme.colorScheme.surfaceContainer.value.toLong()
    val shape = RoundedCornerShape(16.dp)
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // The body is the first commit's ModalSheetContent: the title with its close button, the search field
        // (TextFieldDecoration kind 1) and the list GroupListContent fills.
        ModalSheetContent(group, group?.name, background, shape, dismiss, select, close, selectedId, configState, defaultId,
            slot, systemVoice, title, query, groupExpanded, voiceState, collapsed, editing)
            .invoke(layout.ColumnScope(this), e0.s_2.wrap(currentComposer), 0)
    }
}

/** The sheet under the name the first commit calls (app.ui3.AppUtils.ModelSelectorContent hands on to it); its restart
 *  is ActionDispatcher kind 0. */
@androidx.compose.runtime.NonRestartableComposable
@Composable
fun ModelSelectorContent(repository: ProviderRepository, title: String, slot: GitHubDataSource, group: ModelGroup?,
                         selectedId: String?, defaultId: String?, onSelect: E4.c_2<*, *>, onDismiss: E4.a_2<*>,
                         onClose: E4.a_2<*>, changed: Int) {
    currentComposer.startRestartGroup(-1207843315)
    ModelSelectorSheet(repository, title, slot, group, selectedId, defaultId,
        { @Suppress("UNCHECKED_CAST") (onSelect as E4.c_2<Any?, Any?>).k(it) }, { onDismiss.a() }, { onClose.a() })
    currentComposer.endRestartGroup()?.updateScope { c, _ ->
        ActionDispatcher(repository, title, slot, group, selectedId, defaultId, onSelect, onDismiss, onClose, changed).j(e0.s_2.wrap(c), 0)
    }
}

/** A section label of the sheet's cards (e.g. "Models", "Voices") with an optional trailing control. */
@Composable
fun LabeledRow(label: String, trailing: (@Composable () -> Unit)?) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.weight(1f))
        if (trailing != null) trailing()
    }
}
