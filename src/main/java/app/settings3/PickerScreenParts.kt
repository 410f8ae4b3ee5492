package app.settings3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat2.ProviderRepository
import app.reorder.ListScope
import app.ui3.StringResources
import sh.calvin.reorderable.ReorderableLazyListState

/*
 * Own classes (missing in the first commit, written from their calls in PickerComponents.ModelPickerScreen, the
 * model_groups screen): its top bar, its body (which hands on to the first commit's SettingsContentLambda2 variant 2)
 * and the contents of its two dialogs (a new group's name; a group picked from the list, which can be deleted).
 */

@Suppress("UNCHECKED_CAST")
private fun composableCall(block: Any, composer: Any?, changed: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)

/** The top bar (kind 0): the screen title, back, and an add action that opens the new-group dialog. */
class PickerTopBar(private val onBack: () -> Unit, private val showDialog: MutableState<Any?>, @Suppress("unused") private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    private val block: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(StringResources.stringResource(R.string.settings_row_model_groups_title, currentComposer)) },
            navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            actions = { IconButton({ showDialog.value = true }) { Icon(Icons.Filled.Add, null) } },
        )
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = composableCall(block, composer, changed)
}

/**
 * The body, under the name ModelPickerScreen constructs: the first commit's SettingsContentLambda2 variant 2 (the groups
 * list, NavGraphLambda kind 3, in a lazy list on [listState] inside the scaffold's padding) in the scope of the list's
 * reorder state.
 */
class PickerScaffoldContent(
    private val listState: LazyListState,
    private val models: List<*>,
    private val reorderState: ReorderableLazyListState,
    private val onGroupClick: E4.c_2<*, *>,
    private val catalogState: e0.a0_2<*>,
    private val viewModel: ProviderRepository,
    private val onAddModels: E4.a_2<*>,
    private val onAddGroups: E4.a_2<*>,
    private val selectedModel: e0.a0_2<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        SettingsContentLambda2(listState, models, ListScope(reorderState), onGroupClick, catalogState, viewModel, onAddModels, onAddGroups, selectedModel)
            .i(x.f0_2.of(padding as PaddingValues), e0.s_2.wrap(composer), changed)
}

/** Dialog contents over one state: kind 8 the new group's name field, kind 9 the group dialog's cancel button. */
class DialogContent(private val state: MutableState<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val block: @Composable () -> Unit = {
        if (kind == 8) {
            OutlinedTextField((state.value as? String) ?: "", { state.value = it }, Modifier.fillMaxWidth(), singleLine = true)
        } else {
            TextButton({ state.value = null }) { Text(StringResources.stringResource(R.string.action_cancel, currentComposer)) }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = composableCall(block, composer, changed)
}

/** The group dialog's dismiss action (kind 26): no group picked any more. */
class StateDismissAction(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : E4.a_2<Any?> {
    override fun a(): Any? {
        state.value = null
        return Unit
    }
}
