// Own pieces of the model editor (PickerUiUtils.ItemEditorScreen, the "model edit" route), missing in the first commit;
// written from the screen, which names them and hands them its states:
// - AppScaffold.Screen: the screen scaffold (title, modifier, top-bar actions, navigation icon, ..., content), a
//   material3 Scaffold with a TopAppBar; the content is a scrolling Column in the scaffold's padding (the first
//   commit's form, SettingsScreen2, draws its sections into it).
// - X1_2: the top bar's Save action: writes the edited fields into the entry's overrides (a field equal to the base
//   model's value stays unset), the model id of a custom model, the modality flags and the hidden switch (the
//   form's Boolean state that ItemEditorScreen fills from the entry's isHidden), then goes back.
// - w1_2: kind 19 hides the dialog (dialogVisible = false).
// - V1_2: the screen's restart lambda (kinds 0 and 1 restart the screen the same way).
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
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
            }
        }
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
            item.overrides?.maxThinkingLevel,
        )
        val key = state<String>(keyState).value.trim()
        val base = if (item.isCustom && key.isNotEmpty() && key != info.id) {
            BaseModel(key, info.displayName, info.provider, info.contextWindow, info.maxOutputTokens, info.supportsReasoning,
                info.interleavedReasoningField, info.reasoningEffortValues, info.declaresNoEffortTiers, info.inputModalities,
                info.outputModalities)
        } else info
        viewModel.saveModel(ModelEntry(item.providerInstanceId, base, overrides, item.isCustom, flag(extraState), item.uuid,
            System.currentTimeMillis()))
        onBack.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        composelambda.Calls.invoke3(block, scope, composer, changed)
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
