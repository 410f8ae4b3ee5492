package app.settings3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
 * model_groups screen: the same screen app/nav/ProviderRouteScreens.GroupScreen draws): its top bar, its body (the
 * first commit's list content, NavGraphLambda kind 3, in a LazyColumn) and the contents of
 * its two dialogs (a new group's name; a group picked from the list, which can be deleted).
 */

@Suppress("UNCHECKED_CAST")
private fun composableCall(block: Any, composer: Any?, changed: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)

/** The top bar (kind 0): the screen title, back, and an add action that opens the new-group dialog. */
class PickerTopBar(private val onBack: () -> Unit, private val showDialog: MutableState<Any?>, @Suppress("unused") private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    private val block: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(StringResources.stringResource(R.string.model_stats_groups, currentComposer)) },
            navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            actions = { IconButton({ showDialog.value = true }) { Icon(Icons.Filled.Add, null) } },
        )
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = composableCall(block, composer, changed)
}

/** The body: the groups list (NavGraphLambda kind 3) in a LazyColumn on [listState], inside the scaffold's padding. */
class PickerScaffoldContent(
    private val listState: LazyListState,
    private val models: List<*>,
    private val reorderState: ReorderableLazyListState,
    private val onGroupClick: Function1<*, *>,
    private val catalogState: MutableState<Any?>,
    private val viewModel: ProviderRepository,
    private val onAddModels: () -> Unit,
    private val onAddGroups: () -> Unit,
    private val selectedModel: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val block: @Composable (PaddingValues) -> Unit = { padding ->
        val listScope = ListScope(reorderState)
        LazyColumn(Modifier.fillMaxSize().padding(padding), state = listState) {
            PickerGroupsContent.of(models, viewModel, listScope, onAddModels, onAddGroups, onGroupClick, selectedModel, catalogState)
                .invoke(z.e_2.of(this))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        composelambda.Calls.invoke3(block, padding, composer, changed)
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
