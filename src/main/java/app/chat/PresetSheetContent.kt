package app.chat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import app.chat2.ProviderRepository
import app.data.model.ModelGroup
import app.reorder.ListScope
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * Own class (missing in the first commit, written from its call in app/settings3/ModelPickerSettings
 * .ModelSettingsScreen): the scaffold body of a model group's screen. It is the LazyColumn (on [listState], inside
 * the scaffold's padding) whose content is the first commit's app.settings3.LazyColumnContent; the arguments are
 * handed on in that class's order (its cleaned-up parameter names: navigator = focus manager, uiState = the group,
 * searchQuery = the name, visibleItems / dialogProvider = strategy / fallback strategy, searchActive = the members,
 * sortKey = the reorder state (in the app's holder ListScope), animJobs = the config, clearSearchTrigger = the selected entry, onRefresh = add
 * models, pendingDeleteIds / sortOrder = thinking level / context limit, sortType = the delete flag).
 */
class PresetSheetContent(
    private val listState: LazyListState,
    private val focusManager: FocusManager,
    private val group: ModelGroup,
    private val providerRepository: ProviderRepository,
    private val coroutineScope: CoroutineScope,
    private val membersState: MutableState<Any?>,
    private val configState: MutableState<Any?>,
    private val reorderState: ReorderableLazyListState,
    private val onAddModels: () -> Unit,
    private val thinkingLevelState: MutableState<Any?>,
    private val contextLimitState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val snackbarState: SnackbarHostState,
    private val strategyState: MutableState<Any?>,
    private val fallbackStrategyState: MutableState<Any?>,
    private val selectedEntryId: MutableState<Any?>,
    private val showDeleteDialog: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: @Composable (PaddingValues) -> Unit = { padding ->
        // The rows read the reorder state through the app's holder of it.
        val listScope = remember(reorderState) { ListScope(reorderState) }
        val content = app.settings3.LazyColumnContent(
            focusManager, group, providerRepository, coroutineScope, nameState as e0.a0_2<Any?>, snackbarState,
            strategyState as e0.a0_2<Any?>, fallbackStrategyState as e0.a0_2<Any?>, membersState as e0.a0_2<Any?>, listScope,
            configState as e0.a0_2<Any?>, selectedEntryId as e0.a0_2<Any?>, onAddModels, thinkingLevelState as e0.a0_2<Any?>,
            contextLimitState as e0.a0_2<Any?>, showDeleteDialog as e0.a0_2<Any?>,
        ) as (Any?) -> Any?
        LazyColumn(Modifier.fillMaxSize().padding(padding), state = listState) {
            content(z.e_2.of(this))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        (block as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, composer as androidx.compose.runtime.Composer, changed as Int)
}
