// Own pieces of the model editor (PickerUiUtils.ItemEditorScreen, the "model edit" route), missing in the first commit;
// written by helper P11 from the screen, which names them and hands them its states:
// - AppScaffold.Screen: the screen scaffold (title, modifier, top-bar actions, navigation icon, ..., content), a
//   material3 Scaffold with a TopAppBar; the content gets the scaffold's padding.
// - X1_2: the top bar's Save action: writes the edited fields into the entry's overrides (a field equal to the base
//   model's value stays unset), the model id of a custom model, and the modality flags, then goes back.
// - Y1_2: the form: provider, model id (editable for custom models), name, context window, max output tokens,
//   reasoning switch, thinking-level cap, input and output modalities, and Delete (shows the dialog).
//   (helper M28) and the first commit's "Quick test" item, SettingsComposables kind 19, which opens the quick model test.
// - w1_2: kind 19 hides the dialog (dialogVisible = false).
// - V1_2: the screen's restart lambda (kinds 0 and 1 restart the screen the same way).
// - ModelEditorParts.DeleteDialog: confirms deleting the entry; once it is gone the screen finds no item and goes back.
// Labels with no string resource in the first commit are plain text here.
package app.settings3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.chat2.ProviderRepository
import app.data.model.BaseModel
import app.data.model.MessageMeta
import app.data.model.ModelEntry
import app.data.model.ModelOverrides
import app.data.model.ProviderInstance
import com.norneza.app.R

object AppScaffold {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun Screen(title: String, modifier: Modifier?, actions: Any?, navigationIcon: Any?, showTopBar: Boolean, bottomBar: Any? = null,
               unused: Boolean = false, content: Any) {
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                if (showTopBar) {
                    TopAppBar(
                        title = { Text(title) },
                        navigationIcon = (navigationIcon as? @Composable () -> Unit) ?: {},
                        actions = (actions as? @Composable RowScope.() -> Unit) ?: {},
                    )
                }
            },
            bottomBar = (bottomBar as? @Composable () -> Unit) ?: {},
            content = content as @Composable (PaddingValues) -> Unit,
        )
    }
}

private fun <T> state(s: Any?): MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    return s as MutableState<T>
}

/** The top bar's Save action. */
class X1_2(
    private val info: BaseModel,
    private val item: ModelEntry,
    private val viewModel: ProviderRepository,
    private val onBack: Function0<*>,
    private val acceptsImage: Any?, private val acceptsPdf: Any?, private val acceptsAudio: Any?, private val acceptsVideo: Any?,
    private val producesImage: Any?, private val producesAudio: Any?,
    private val nameState: Any?, private val primaryState: Any?, private val secondaryState: Any?, private val enabledState: Any?,
    private val keyState: Any?, private val extraState: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    private val block: @Composable RowScope.() -> Unit = {
        IconButton(onClick = { save() }) { Icon(Icons.Filled.Check, contentDescription = stringResource(R.string.button_save)) }
    }

    private fun save() {
        fun flag(s: Any?) = state<Boolean>(s).value
        val name = state<String>(nameState).value.trim()
        val contextWindow = state<String>(primaryState).value.trim().toIntOrNull()
        val maxOutput = state<String>(secondaryState).value.trim().toIntOrNull()
        val reasoning = flag(enabledState)
        val inputs = buildList {
            add("text")
            if (flag(acceptsImage)) add("image")
            if (flag(acceptsPdf)) add("pdf")
            if (flag(acceptsAudio)) add("audio")
            if (flag(acceptsVideo)) add("video")
        }
        val outputs = buildList {
            add("text")
            if (flag(producesImage)) add("image")
            if (flag(producesAudio)) add("audio")
        }
        val overrides = ModelOverrides(
            name.takeIf { it.isNotEmpty() && it != info.displayName },
            maxOutput.takeIf { it != info.maxOutputTokens },
            contextWindow.takeIf { it != info.contextWindow },
            reasoning.takeIf { it != (info.supportsReasoning ?: false) },
            inputs.takeIf { it.toSet() != (info.inputModalities ?: listOf("text")).toSet() },
            outputs.takeIf { it.toSet() != (info.outputModalities ?: listOf("text")).toSet() },
            state<MessageMeta?>(extraState).value,
        )
        val key = state<String>(keyState).value.trim()
        val base = if (item.isCustom && key.isNotEmpty() && key != info.id) {
            BaseModel(key, info.displayName, info.provider, info.contextWindow, info.maxOutputTokens, info.supportsReasoning,
                info.interleavedReasoningField, info.reasoningEffortValues, info.declaresNoEffortTiers, info.inputModalities,
                info.outputModalities)
        } else info
        viewModel.saveModel(ModelEntry(item.providerInstanceId, base, overrides, item.isCustom, item.isHidden, item.uuid,
            System.currentTimeMillis()))
        onBack.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        composelambda.Calls.invoke3(block, scope, composer, changed)
}

/** The form. */
class Y1_2(
    private val item: ModelEntry,
    private val parent: ProviderInstance?,
    private val parentId: String,
    private val keyState: Any?, private val nameState: Any?,
    private val info: BaseModel,
    private val secondaryState: Any?, private val primaryState: Any?, private val enabledState: Any?, private val extraState: Any?,
    private val acceptsImage: Any?, private val acceptsPdf: Any?, private val acceptsAudio: Any?, private val acceptsVideo: Any?,
    private val producesImage: Any?, private val producesAudio: Any?,
    private val dialogVisible: Any?,
    private val viewModel: ProviderRepository,
    @Suppress("unused") private val onBack: Function0<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @OptIn(ExperimentalLayoutApi::class)
    private val block: @Composable (PaddingValues) -> Unit = { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(parent?.label ?: parentId, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
            Field(keyState, "Model ID", enabled = item.isCustom)
            Field(nameState, stringResource(R.string.edit_sheet_name_label), placeholder = info.displayName)
            Field(primaryState, "Context window", number = true, placeholder = info.contextWindow?.toString())
            Field(secondaryState, "Max output tokens", number = true, placeholder = info.maxOutputTokens?.toString())
            val reasoning = state<Boolean>(enabledState)
            Row(Modifier.fillMaxWidth().clickable { reasoning.value = !reasoning.value }, verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.model_edit_toggle_reasoning), Modifier.weight(1f))
                Switch(reasoning.value, { reasoning.value = it })
            }
            if (reasoning.value) {
                val level = state<MessageMeta?>(extraState)
                Text(stringResource(R.string.thinking_rule_level_label), style = MaterialTheme.typography.labelLarge)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(level.value == null, { level.value = null }, label = { Text("-") })
                    for (l in MessageMeta.values()) FilterChip(level.value == l, { level.value = l }, label = { Text(l.name) })
                }
            }
            Check(acceptsImage, stringResource(R.string.modality_image_in))
            Check(acceptsPdf, stringResource(R.string.modality_other_in))
            Check(acceptsAudio, stringResource(R.string.modality_audio_in))
            Check(acceptsVideo, stringResource(R.string.modality_video_in))
            Check(producesImage, stringResource(R.string.modality_image_out))
            Check(producesAudio, stringResource(R.string.modality_audio_out))
            // The first commit's "Quick test" item (SettingsComposables kind 19) opens the quick model test.
            val testing = remember { e0.b_2.y(false) }
            app.browser.SettingsComposables(testing, 19).invoke(this, e0.s_2.wrap(currentComposer), 0)
            if (testing.value == true) app.ui3.RestartTargetViews.ModelTestDialog(item, viewModel, { testing.value = false })
            OutlinedButton(onClick = { state<Boolean>(dialogVisible).value = true }, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.button_delete), color = MaterialTheme.colorScheme.error)
            }
        }
    }

    @Composable
    private fun Field(s: Any?, label: String, enabled: Boolean = true, number: Boolean = false, placeholder: String? = null) {
        val value = state<String>(s)
        OutlinedTextField(
            value.value, { value.value = if (number) it.filter(Char::isDigit) else it }, Modifier.fillMaxWidth(),
            enabled = enabled, singleLine = true, label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            keyboardOptions = if (number) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
        )
    }

    @Composable
    private fun Check(s: Any?, label: String) {
        val checked = state<Boolean>(s)
        Row(Modifier.fillMaxWidth().clickable { checked.value = !checked.value }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked.value, { checked.value = it })
            Text(label)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        composelambda.Calls.invoke3(block, padding, composer, changed)
}

/** Kind 19: hides the dialog. */
class w1_2(private val state: Any?, private val kind: Int) : E4.a_2<Any?> {
    override fun a(): Any? {
        if (kind != 19) throw UnsupportedOperationException("w1_2 kind $kind is not in the first commit")
        state<Boolean>(state).value = false
        return Unit
    }
}

/** The model editor's restart lambda. */
class V1_2(
    private val parentId: String,
    private val itemId: String,
    private val viewModel: ProviderRepository,
    private val onBack: E4.a_2<*>,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PickerUiUtils.ItemEditorScreen(parentId, itemId, viewModel, onBack, e0.s_2.wrap(composer), e0.b_2.I(changed or 1))
        return Unit
    }
}

object ModelEditorParts {
    /** Confirms deleting the entry; the screen goes back by itself once the entry is gone. */
    @Composable
    @JvmStatic
    fun DeleteDialog(item: ModelEntry, viewModel: ProviderRepository, onDismiss: Function0<*>) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(item.baseModel.displayName) },
            confirmButton = {
                TextButton(onClick = { onDismiss.invoke(); viewModel.deleteModelEntry(item.uuid) }) {
                    Text(stringResource(R.string.button_delete), color = MaterialTheme.colorScheme.error)
                }
            },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.button_cancel)) } },
        )
    }
}
