// Own screens of the provider routes (missing in the first commit under any name; written from ScreenRoutes, the
// route handler that calls them, and the repository they are handed): add_models_to_group, add_models_to_agent_loop,
// add_groups_to_agent_loop, add_custom_model and onboarding_models. They use the settings kit
// (app/settings3/SettingsKit.kt) and show what ProviderRepository holds.
@file:JvmName("ProviderRouteScreens")

package app.nav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat2.ProviderRepository
import app.data.model.BaseModel
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ModelOverrides
import app.data.model.ProviderConfig
import app.data.model.ProviderInstance
import app.settings3.SettingsRow
import app.settings3.SettingsScaffold
import app.settings3.SettingsSection
import app.ui3.StringResources
import com.norneza.app.R
import java.util.UUID

private fun ModelEntry.label(): String = applyOverrides().displayName

private fun ProviderConfig.entries(): List<ModelEntry> = modelEntries.map { it as ModelEntry }

private fun ProviderConfig.groups(): List<ModelGroup> = modelGroups.map { it as ModelGroup }

private fun ProviderConfig.providerLabel(entry: ModelEntry): String? =
    instances.map { it as ProviderInstance }.firstOrNull { it.providerId == entry.providerInstanceId }?.label

@Composable
private fun str(id: Int): String = StringResources.stringResource(id, currentComposer)

@Composable
private fun ModelRow(config: ProviderConfig, entry: ModelEntry, onClick: (() -> Unit)?, trailing: (@Composable () -> Unit)?) =
    SettingsRow(entry.label(), config.providerLabel(entry), null, Color.Unspecified, onClick, true, true, Color.Unspecified, trailing, 16f)

/**
 * add_models_to_group/{groupId}: the models not yet in the group under the first commit's top bar,
 * app.ui.settings.SettingsContentLambda kind 7 (back; its Add, app.ui.SettingsContent kind 7, labelled by the
 * selection's count, appends the selected models to the group's members through MultiActionTask kind 22 and goes back).
 */
@Composable
fun AddModelsToGroupScreen(groupId: String, repo: ProviderRepository, onBack: () -> Unit) {
    val config by repo.configState.collectAsState()
    val group = config.groups().firstOrNull { it.id == groupId } ?: return
    val entries = config.entries().filter { it.uuid !in group.memberEntryIds }
    AgentLoopPicker(onBack, { back, selection -> app.ui.settings.SettingsContentLambda(back, selection, group, repo, 7) }) { padding, selection ->
        ModelChecklist(config, entries, padding, selection)
    }
}

/**
 * A picker of the agent loop under the first commit's top bar [bar] (app.ui.settings.SettingsContentLambda over the
 * back action and the selection): its Add (app.ui.SettingsContent of the same kind) appends the selected items and goes
 * back. Written here: the selection the bar counts, which the rows toggle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AgentLoopPicker(onBack: () -> Unit, bar: (E4.a_2<*>, e0.a0_2<*>) -> app.ui.settings.SettingsContentLambda,
                            body: @Composable (PaddingValues, e0.a0_2<Any?>) -> Unit) {
    val selection = remember { e0.b_2.y(emptySet<String>()) }
    val back = remember(onBack) { object : E4.a_2<Any?> { override fun a(): Any? { onBack(); return Unit } } }
    Scaffold(topBar = { bar(back, selection).invoke(e0.s_2.wrap(currentComposer), 0) }) { padding -> body(padding, selection) }
}

/** add_models_to_agent_loop: every model not yet in the agent loop (SettingsContentLambda kind 9). */
@Composable
fun AddModelsToAgentLoopScreen(repo: ProviderRepository, onBack: () -> Unit) {
    val config by repo.configState.collectAsState()
    val entries = ArrayList(config.entries().filter { it.uuid !in config.agentLoopModelEntryIds })
    AgentLoopPicker(onBack, { back, selection -> app.ui.settings.SettingsContentLambda(back, selection, entries, repo, 9) }) { padding, selection ->
        ModelChecklist(config, entries, padding, selection)
    }
}

/** The models a picker offers, each row toggling its id in the selection its top bar counts. */
@Composable
private fun ModelChecklist(config: ProviderConfig, entries: List<ModelEntry>, padding: PaddingValues, selection: e0.a0_2<Any?>) {
    val selected = selection.value as Set<*>
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
        SettingsSection(str(R.string.model_list_title), null, Modifier) {
            for (entry in entries) ModelRow(config, entry, { (selection.value as Set<*>).let { selection.value = if (entry.uuid in it) it - entry.uuid else it + entry.uuid } }) {
                Checkbox(entry.uuid in selected, null)
            }
        }
    }
}

/**
 * add_groups_to_agent_loop: every model group not yet in the agent loop (SettingsContentLambda kind 8), listed by
 * app.settings3.SessionListLambda's body (a card of the groups with their models and check boxes, or its empty text).
 */
@Composable
fun AddGroupsToAgentLoopScreen(repo: ProviderRepository, onBack: () -> Unit) {
    val config = e0.b_2.o(repo.configState, currentComposer)
    val groups = (config.value as ProviderConfig).let { c -> c.groups().filter { it.id !in c.agentLoopGroupIds } }
    AgentLoopPicker(onBack, { back, selection -> app.ui.settings.SettingsContentLambda(back, selection, groups, repo, 8) }) { padding, selection ->
        // The body hands its two states on to its card (kind 0, through ActionLambda kind 23) in swapped order: the
        // config goes first here so that the card reads the selection from its selectedState.
        app.settings3.SessionListLambda(groups, config, selection, 1).i(x.f0_2.of(padding), e0.s_2.wrap(currentComposer), 0)
    }
}

/** add_custom_model/{instanceId}: a model id and a display name; saving adds a custom model entry to the provider. */
@Composable
fun AddCustomModelScreen(instanceId: String, repo: ProviderRepository, onBack: () -> Unit) {
    var modelId by remember { mutableStateOf("") }
    var name by remember { mutableStateOf("") }
    SettingsScaffold(str(R.string.model_edit_subtitle_custom), onBack, null) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(str(R.string.custom_model_summary))
            OutlinedTextField(modelId, { modelId = it }, Modifier.fillMaxWidth(), label = { Text("ID") }, singleLine = true)
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text(str(R.string.backup_manifest_name)) }, singleLine = true)
            Button({
                val provider = repo.findInstance(instanceId)?.providerType?.name ?: ""
                val id = modelId.trim()
                repo.saveModel(ModelEntry(instanceId, BaseModel(id, name.trim().ifEmpty { id }, provider),
                    ModelOverrides(null, null, null, null, null, null, 0x3F), true, false, UUID.randomUUID().toString(), System.currentTimeMillis()))
                onBack()
            }, enabled = modelId.isNotBlank()) { Text(str(R.string.backup_report_done)) }
        }
    }
}

/**
 * onboarding_models: the first commit's model picker (app/button/ScreenContentLambda variant 1: up to three models,
 * saved as the default model group) in a scaffold with the screen's title. Written here: the scaffold and the values
 * the picker takes: the configured models (none while the config loads), grouped by their provider instance and
 * filtered by the query, the picked ids and the query.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingModelsScreen(repo: ProviderRepository, onDone: () -> Unit) {
    val configState = e0.b_2.o(repo.config, e0.s_2.wrap(currentComposer))
    val config = configState.value as ProviderConfig
    val query = remember { e0.b_2.y("") }
    val picked = remember { app.snapshot.ItemList() }
    val models = ArrayList<Any?>(config.modelEntries)
    val text = (query.value as String).trim()
    val groups = remember(config, text) {
        val byInstance = LinkedHashMap<String, MutableList<ModelEntry>>()
        for (entry in config.modelEntries) {
            if (text.isEmpty() || entry.label().contains(text, ignoreCase = true)) {
                byInstance.getOrPut(entry.providerInstanceId) { ArrayList() }.add(entry)
            }
        }
        byInstance
    }
    Scaffold(topBar = { TopAppBar(title = { Text(str(R.string.model_list_title)) }) }) { padding ->
        app.button.ScreenContentLambda(models, groups, configState, picked, repo, onDone, query)
            .invoke(layout.PaddingValues.of(padding), e0.s_2.wrap(currentComposer), 0)
    }
}
