// Pieces that AppUtils.kt calls but the first commit has nowhere (the cleaned file named them in made-up
// packages: about, actions, components, memory, remote, rules, screens, sorting, thinking, tokens). Written
// small from their calls: the memory screens' parts, the server picker list, the settings home list, the
// thinking-rule list and editor of a provider, and the small helpers.
package app.settings3

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Backup
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Extension
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.FolderShared
import androidx.compose.material.icons.filled.Hub
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Memory
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Psychology
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.backup2.RemoteViewModel
import app.chat2.MemoryRepository
import app.chat2.ProviderRepository
import app.chat2.fetchSkills
import app.chat2.reorderModelsJob
import app.chat2.replaceModelsJob
import app.chat2.upsertModelJob
import app.data.model.MessageMeta
import app.data.model.ProviderInstance
import app.data.provider.ProviderAgentLoopIdEntity
import app.data.provider.ProviderThinkingRuleEntity
import app.thinking.AllModels
import app.thinking.ModelPattern
import app.thinking.ModelScope
import app.thinking.ReasoningEchoPolicy
import app.thinking.ReasoningEchoTiming
import app.thinking.RuleKind
import app.thinking.ThinkingResolveContext
import app.thinking.ThinkingRule
import app.thinking.ThinkingWireFormat
import app.chat.AutoFileItem
import com.norneza.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.Locale
import java.util.UUID

/** Order of the agent-loop id rows: by their stored sort order. */
object ComparatorHelpers {
    @JvmField val entryOrder: Comparator<ProviderAgentLoopIdEntity> = compareBy { it.sortOrder }
    @JvmField val groupOrder: Comparator<ProviderAgentLoopIdEntity> = compareBy { it.sortOrder }
}

/** Compose's one-decimal float text (CornerRadius.toString): 2.25 gives "2.3", NaN stays "NaN". */
object FloatFormatting {
    fun toFixedString(value: Float): String =
        if (value.isNaN() || value.isInfinite()) value.toString() else (Math.round(value * 10f) / 10f).toString()
}

/** Section titles are shown in capitals, as the grouped settings lists draw them. */
object TextFormatting {
    fun sectionLabel(title: String): String = title.uppercase(Locale.getDefault())
}

// ---- thinking rules of a provider ----

/** The rule's model scope (a rule matches a model id through it). */
val ThinkingRule.matcher: ModelScope get() = scope ?: AllModels.instance

/** The rule's name as the list shows it. */
val ThinkingRule.name: String get() = label

/** The host context of the built-in rules (instance and model left empty, thinking off, no token limit). */
fun ThinkingRuleContext(
    modelId: String, instanceId: String?, supportsReasoning: Boolean?, level: MessageMeta, maxTokens: Int,
    isOpenRouter: Boolean, usesUnifiedReasoningEffort: Boolean, isMistral: Boolean, isDashScope: Boolean,
): ThinkingResolveContext = ThinkingResolveContext(
    modelId, instanceId, supportsReasoning, level, maxTokens, isOpenRouter, usesUnifiedReasoningEffort, isMistral,
    isDashScope, 0,
)

/** The rules the resolver (app.thinking.ModelEvents.resolve) applies when no custom rule matches. */
object BuiltInThinkingRules {
    fun rulesFor(ctx: ThinkingResolveContext): List<ThinkingRule> {
        val rule = when {
            ctx.isDashScope -> ThinkingRule(RuleKind.DASHSCOPE, AllModels.instance,
                ThinkingWireFormat("{\"enable_thinking\": true, \"thinking_budget\": \"{{budget}}\"}"), null, "dashscope", "builtin:dashscope")
            ctx.isOpenRouter -> ThinkingRule(RuleKind.OPENROUTER, AllModels.instance,
                ThinkingWireFormat("{\"reasoning\": {\"effort\": \"{{effort}}\"}}"), null, "openrouter", "builtin:openrouter")
            else -> ThinkingRule(RuleKind.EFFORT, AllModels.instance,
                ThinkingWireFormat("{\"reasoning_effort\": \"{{effort}}\"}"), null, "effort", "builtin:effort")
        }
        return listOf(rule)
    }
}

/** What the rule editor dialog edits: an existing rule (its id) or a new one made from seed. */
typealias RuleEditorState = ThinkingRuleEditorRequest

/** The provider's base URL: the custom one when set, else its type's default. */
fun ProviderInstance.effectiveBaseUrl(): String? =
    customBaseURL?.takeIf { it.isNotBlank() } ?: providerType.defaultBaseUrl

internal fun ThinkingRuleEntity(entity: ProviderThinkingRuleEntity): ThinkingRule {
    val scope: ModelScope = if (entity.scopeKind == "pattern" && entity.scopePattern != null) ModelPattern(entity.scopePattern) else AllModels.instance
    val echo = entity.reasoningEchoJson?.let { json ->
        runCatching {
            val o = JSONObject(json)
            ReasoningEchoPolicy(o.getString("fieldName"), ReasoningEchoTiming.valueOf(o.optString("timing", "NEVER")))
        }.getOrNull()
    }
    return ThinkingRule(RuleKind.CUSTOM, scope, ThinkingWireFormat(entity.wireFormatJson), echo, entity.label, entity.id)
}

/** The user's thinking rules of one provider instance, in their stored order. */
fun ProviderRepository.customThinkingRules(instanceId: String): List<ThinkingRule> = runBlocking {
    // The first commit's load (app/chat2/FetchSkillsContinuation.kt): a failed read or mapping gives no rules.
    @Suppress("UNCHECKED_CAST")
    (fetchSkills(instanceId) as List<ThinkingRule>)
}

/** The user's rules that replace a built-in rule (saved under the built-in rule's id). */
fun ProviderRepository.thinkingRuleOverrides(instanceId: String): Map<String, ThinkingRule> =
    customThinkingRules(instanceId).filter { it.id.startsWith("builtin:") }.associateBy { it.id }

/**
 * Stores the edited rule of the provider (the first commit's upsertModelJob; a removed rule: replaceModelsJob, which
 * also renumbers the rest), closes the editor and reloads the list. The jobs hand the resolver the stored rules.
 */
fun applyRuleEdit(
    providerRepository: ProviderRepository, provider: ProviderInstance, editing: ThinkingRuleEditorRequest,
    editingState: MutableState<ThinkingRuleEditorRequest?>, refreshKey: MutableIntState, result: ThinkingRule?,
) {
    val instanceId = provider.providerId
    runBlocking {
        if (result == null) {
            editing.existingId?.let { replaceModelsJob(providerRepository, it, instanceId) }
        } else {
            upsertModelJob(providerRepository, instanceId, editing.existingId ?: result.id.ifEmpty { null }, result)
        }
    }
    editingState.value = null
    refreshKey.intValue = refreshKey.intValue + 1
}

/**
 * The rule rows: the first commit's section body (app.sessions.SettingsPanelContent variant 4): the custom rules by
 * id, each opening the editor (ActionTask kind 26), moved up or down (MoveItemAction) or deleted (ActionLambda kind 4);
 * the built-in rules (a stored override in place of its built-in rule) under a count row that folds them, each opening
 * an editable copy (ActionLambda3 kind 2); and the add row (StateAction kind 6). The edits, moves and deletes bump
 * refreshKey, which reloads the rules.
 */
@Composable
fun ThinkingRulesContent(
    customRules: List<ThinkingRule>, builtIns: List<ThinkingRule>, ruleOverrides: Map<String, ThinkingRule>,
    providerRepository: ProviderRepository, provider: ProviderInstance,
    editing: MutableState<ThinkingRuleEditorRequest?>, refreshKey: MutableIntState, @Suppress("UNUSED_PARAMETER") showEditor: MutableState<Boolean>,
) {
    val own = customRules.filter { !ruleOverrides.containsKey(it.id) }
    val shownBuiltIns = builtIns.map { ruleOverrides[it.id] ?: it }
    @Suppress("UNCHECKED_CAST")
    val expanded = androidx.compose.runtime.remember { e0.b_2.y(false) as e0.a0_2<Any?> }
    @Suppress("UNCHECKED_CAST")
    val editingState = e0.StateRef(editing as MutableState<Any?>) as e0.a0_2<Any?>
    @Suppress("UNCHECKED_CAST")
    val refreshState = e0.StateRef(refreshKey as MutableState<Any?>) as e0.a0_2<Any?>
    androidx.compose.foundation.layout.Column {
        composelambda.Calls.invoke3(app.sessions.SettingsPanelContent(own, shownBuiltIns, own.map { it.id }, providerRepository, provider,
            editingState, refreshState, expanded, 4), x.x_2.of(this), e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}

/** Name, model pattern (empty = all models) and wire format JSON of a rule; save hands the edited rule back. */
@Composable
fun RuleEditorDialog(state: ThinkingRuleEditorRequest, onDismiss: () -> Unit, onSave: (ThinkingRule) -> Unit) {
    val seed = state.seed
    val label = remember(state) { mutableStateOf(seed?.label ?: "") }
    val pattern = remember(state) { mutableStateOf((seed?.scope as? ModelPattern)?.pattern ?: "") }
    val wire = remember(state) { mutableStateOf(seed?.wireFormat?.json ?: "") }
    val valid = wire.value.isBlank() || runCatching { JSONObject(wire.value) }.isSuccess
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(enabled = valid, onClick = {
                val scope: ModelScope = if (pattern.value.isBlank()) AllModels.instance else ModelPattern(pattern.value.trim())
                onSave(ThinkingRule(RuleKind.CUSTOM, scope, ThinkingWireFormat(wire.value.ifBlank { null }),
                    seed?.reasoningEcho, label.value.trim(), state.existingId ?: ""))
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        text = {
            Column {
                OutlinedTextField(label.value, { label.value = it }, Modifier.fillMaxWidth(), singleLine = true)
                OutlinedTextField(pattern.value, { pattern.value = it }, Modifier.fillMaxWidth(), singleLine = true)
                OutlinedTextField(wire.value, { wire.value = it }, Modifier.fillMaxWidth(), isError = !valid)
            }
        },
    )
}

/** Shown instead of the rule list for providers whose requests the rules do not reach. */
@Composable
fun UnsupportedMappingNotice() {
    Text(
        "Thinking rules do not reach this provider's requests.",
        Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** A titled group of the settings kit with an optional footer (AppUtils.SectionHeader). */
@Composable
fun SettingsGroup(title: String, footer: String? = null, content: @Composable () -> Unit) {
    AppUtils.SectionHeader(title, footer, content)
}

// ---- provider list row ----

/** The trailing action button's icon of a provider row. */
@Composable
fun RowActionIcon() {
    Icon(Icons.Filled.MoreVert, null)
}

// ---- memory ----

suspend fun loadMemoryContent(memoryRepository: MemoryRepository, key: String, content: MutableState<String>) {
    content.value = withContext(Dispatchers.IO) { memoryRepository.loadText(key) }
}

/** The memory list's load: the first commit's LoadListCoroutine reads the files (name, text), which the list holds. */
@Suppress("UNCHECKED_CAST")
suspend fun loadMemoryKeys(memoryRepository: MemoryRepository, keys: MutableState<List<AutoFileItem>>) {
    val rows = e0.b_2.y(null)
    withContext(Dispatchers.IO) {
        (LoadListCoroutine(memoryRepository, rows, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
    }
    keys.value = rows.value as List<AutoFileItem>
}

/** Top bar of one memory file: the first commit's PlayerContentLambda kind 1 (its name, back, and save: SettingsScreens
 *  kind 7's ChatActionTask variant 2 writes the text into the memory folder, toasts savedText, a failure goes to message). */
@Composable
fun MemoryEditorTopBar(
    key: String, onBack: () -> Unit, memoryRepository: MemoryRepository, context: Context, savedText: String,
    content: MutableState<String>, message: MutableState<String?>,
) {
    val states = remember(content, message) { e0.StateRef(content) to e0.StateRef(message) }
    app.media.player.PlayerContentLambda(key, onBack, memoryRepository, context, savedText, states.first, states.second)
        .invoke(e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
}

/** The text of one memory file, editable unless readOnly, with the last save message above it. */
@Composable
fun MemoryEditorBody(padding: PaddingValues, readOnly: Boolean, content: MutableState<String>, message: MutableState<String?>) {
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        val text = message.value
        if (text != null) {
            Text(text, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(8.dp))
        }
        OutlinedTextField(content.value, { content.value = it }, Modifier.fillMaxSize(), readOnly = readOnly)
    }
}

/**
 * The global-memory switch (stored in minis_memory_prefs) and the memory files; tapping a file hands its name
 * and true (the files live in the global memory folder) to openFile, which navigates to memory_file/<name>/<isGlobal>.
 */
@Composable
fun MemorySettingsContent(
    context: Context, globalEnabled: MutableState<Boolean>, keys: MutableState<List<AutoFileItem>>,
    openFile: (String, Boolean) -> Any?, pendingDelete: MutableState<String?>,
) {
    SettingsSection(null, null, Modifier) {
        SettingsSwitchRow(stringResource(R.string.global_memory_toggle), null, globalEnabled.value, { enabled ->
            globalEnabled.value = enabled
            context.applicationContext.getSharedPreferences("minis_memory_prefs", 0).edit()
                .putBoolean("memory.global.enabled", enabled).apply()
        }, null, Color.Unspecified, true, false)
    }
    if (keys.value.isNotEmpty()) {
        SettingsSection(null, null, Modifier) {
            keys.value.forEachIndexed { index, item ->
                val key = item.name
                SettingsRow(key, null, null, Color.Unspecified, { openFile(key, true) }, true, index < keys.value.size - 1, Color.Unspecified, {
                    IconButton(onClick = { pendingDelete.value = key }) { Icon(Icons.Filled.Delete, stringResource(R.string.button_delete)) }
                }, 16f)
            }
        }
    }
}

/**
 * The memory dialog's confirm: the first commit's app.ui2.ContentLambda kind 12, whose ActionTask kind 15 deletes the
 * file awaiting deletion (never GLOBAL.md), reloads the list from the repository and clears the pending name.
 */
@Composable
fun PendingMemoryConfirmButton(memoryRepository: MemoryRepository, pendingDelete: MutableState<String?>, keys: MutableState<List<AutoFileItem>>) {
    val states = remember(pendingDelete, keys) { e0.StateRef(pendingDelete) to e0.StateRef(keys) }
    app.ui2.ContentLambda(memoryRepository, states.second, states.first as app.runtime.MutableValue<*>, 12)
        .invoke(e0.s_2.wrap(currentComposer), 0)
}

@Composable
fun PendingMemoryDismissButton(pendingDelete: MutableState<String?>) {
    TextButton(onClick = { pendingDelete.value = null }) { Text(stringResource(android.R.string.cancel)) }
}

@Composable
fun PendingMemoryTitle(pendingDelete: MutableState<String?>) {
    Text(pendingDelete.value ?: "")
}

@Composable
fun MemoryDialogText() {
    Text("The file is removed from the agent's memory.", style = MaterialTheme.typography.bodyMedium)
}

// ---- remote servers ----

fun refreshServers(viewModel: RemoteViewModel) {
    viewModel.loadRemotes()
}

/**
 * The servers to restore from (AppUtils.ServerPickerScreen's content): the first commit's app.ui.SettingsContent
 * default kind, the remotes (a row hands its name to onPickServer) with Add remote, which opens the remote form while
 * showDialog holds; a saved remote is handed to onPickServer too.
 */
@Composable
fun ColumnScope.ServerPickerContent(viewModel: RemoteViewModel, onPickServer: Function1<*, *>, showDialog: MutableState<Boolean>, uiState: State<Any?>) {
    @Suppress("UNCHECKED_CAST")
    val content = remember(viewModel, onPickServer, showDialog, uiState) {
        app.ui.SettingsContent(viewModel, E4.Adapt.of(onPickServer as Function1<Any?, Any?>), e0.StateRef.of(showDialog), e0.StateRef(uiState), 17)
    }
    composelambda.Calls.invoke3(content, x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
}

// ---- settings home ----

/** Top bar of the settings home: the first commit's ComposableAction kind 1 (title SettingsComposables.title, back
 *  through BackLambda kind 11) in the surface colour. */
@Composable
fun SettingsTopBar(onBack: () -> Unit) {
    val color = androidx.compose.material3.MaterialTheme.colorScheme.surface.value.toLong()
    app.ui.ComposableAction(color, onBack, 1).invoke(e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
}

/**
 * The settings home list (AppUtils.SettingsScreen calls it; missing in the first commit): the first commit's groups of
 * RuleRow cards, each in AppUtils.SectionHeader's card: app/chat/ContentLambda2 kind 3 (six rows), app/settings3/
 * ScreenContentLambda kinds 8 to 11 (a row each), app/ui/settings/SettingsContentLambda kind 15 (four rows) and
 * app/ui2/ContentLambda kinds 16 and 17 (three rows each; 17's second row opens the privacy page through the context,
 * its third opens the feedback sheet, showSheet). The first commit names no row's screen: the callbacks go to the rows
 * by the rows' icons (Dns providers, Extension skills, Build MCP, Psychology soul, Dashboard model groups, Computer
 * memory; Tune background, Shield permissions, Rule remote server, Description logs; Inventory storage, Folder shared
 * folders, Tune environment variables, Backup backup; File mounted folders, Settings appearance, BarChart usage; Info
 * about).
 */
@Composable
fun SettingsScreenContent(
    padding: PaddingValues, onProviders: () -> Unit, onModelGroups: () -> Unit, onUsageStats: () -> Unit,
    onAppearance: () -> Unit, onSkills: () -> Unit, onSoul: () -> Unit, onRemoteServer: () -> Unit,
    onMemory: () -> Unit, onMcp: () -> Unit, onEnvVars: () -> Unit, onStorage: () -> Unit, onSharedFolders: () -> Unit,
    onMountedFolders: () -> Unit, onBackup: () -> Unit, onPermissions: () -> Unit, onBackground: () -> Unit,
    onLogs: () -> Unit, onAbout: () -> Unit, context: Context, showSheet: MutableState<Boolean>,
) {
    val groups = remember(context, showSheet) {
        listOf<Function2<Any?, Any?, Any?>>(
            app.chat.ContentLambda2(E4.Adapt.of(onProviders), E4.Adapt.of(onSkills), E4.Adapt.of(onMcp), E4.Adapt.of(onSoul),
                E4.Adapt.of(onModelGroups), E4.Adapt.of(onMemory), 3),
            ScreenContentLambda(onBackground, 8), ScreenContentLambda(onPermissions, 9),
            ScreenContentLambda(onRemoteServer, 10), ScreenContentLambda(onLogs, 11),
            app.ui.settings.SettingsContentLambda(onStorage, onSharedFolders, onEnvVars, onBackup, 15),
            app.ui2.ContentLambda(onMountedFolders, onAppearance, onUsageStats, 16),
            app.ui2.ContentLambda(onAbout, context, e0.StateRef.of(showSheet), 17),
        )
    }
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
        for (group in groups) {
            AppUtils.SectionHeader("") { group.invoke(e0.s_2.wrap(currentComposer), 0) }
        }
    }
}

/** The feedback sheet (AppUtils.SettingsScreen's ModalBottomSheet): the first commit's app/settings2/SettingsContent kind 3. */
@Composable
fun ColumnScope.AboutSheetContent(context: Context, showSheet: MutableState<Boolean>) {
    app.settings2.SettingsContent(context, e0.StateRef.of(showSheet), 3).invoke(x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
}
