package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat2.ProviderRepository
import app.data.model.ProviderInstance
import app.settings3.R
import app.settings3.SettingsSwitchRow
import app.settings3.SettingsValueItem

/**
 * Own content lambda (new; the first commit names it, kinds 13, 14 and 18 of an R8-merged class, but holds no body).
 * Kind 13: the request section of the provider screen (app.settings3.SettingsScreenContent6, states remembered by
 * ConnectionScreensKt): the custom base URL (placeholder: the type's default), the "append /v1" switch and the
 * custom User-Agent. Each edit goes to its state and is saved at once by the first commit's StateActionRunner kind 12. Kind 14: the rows of one provider type's section on the providers screen
 * (app.sessions.SettingsPanelContent variant 3): each instance with its base URL, a click hands its id to onClick.
 * Kind 18: the entries section of an rclone remote (SettingsPanelContent's default variant, the
 * restore_browse body): the first commit's app.chat.ContentLambda2 default kind, the remote's backups (a tap restores
 * one through BackupViewModel.startServerRestore, then sets first, the picked flag) or, while extra holds the listing's
 * error, that error.
 */
class SettingsContent private constructor(
    @Suppress("unused") private val kind: Int,
    private val slots: Array<Any?>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    constructor(
        kind: Int,
        baseUrlState: MutableState<Any?>,
        instance: ProviderInstance,
        repository: ProviderRepository,
        appendV1State: MutableState<Any?>,
        userAgentState: MutableState<Any?>,
    ) : this(kind, arrayOf(baseUrlState, instance, repository, appendV1State, userAgentState))

    /** Kind 14: the instances of one provider type. */
    constructor(
        entries: List<*>,
        repository: ProviderRepository,
        context: android.content.Context,
        onClick: kotlin.jvm.functions.Function1<Any?, Any?>,
        pendingDelete: MutableState<Any?>,
        kind: Int,
    ) : this(kind, arrayOf(entries, repository, context, onClick, pendingDelete))

    /** Kind 18: an rclone remote's entries (first: set once a backup is picked; extra: the listing's error). */
    constructor(
        first: MutableState<Any?>,
        entries: androidx.compose.runtime.State<*>,
        viewModel: app.backup2.BackupViewModel,
        remote: app.backup.rclone.RcloneRemote,
        extra: MutableState<Any?>,
        kind: Int,
    ) : this(kind, arrayOf(first, entries, viewModel, remote, extra))

    /** Kind 19: the identity section of the model entry editor (app.settings3.SettingsScreen2, the
     *  form PickerUiUtils.ItemEditorScreen draws; the section's own body is not in the first commit): the provider
     *  instance's label (or its id) over app.browser.SettingsComposable kind 12, which edits the editor's two states. */
    constructor(
        instance: ProviderInstance?,
        modelId: String?,
        entry: app.data.model.ModelEntry,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
    ) : this(19, arrayOf(null, instance, null, first, second, modelId, entry))

    /** Kind 5: the sticky folder header app.sessions.FolderSearchScreen shows at the top of the
     *  session list in an AnimatedVisibility while an expanded folder's own row is scrolled away (the folder comes from
     *  app.reorder.MultiActionTask kind 21; null before the first one). Its captures are the folder, the folder row
     *  indices, the screen's coroutine scope, the list state and the session list's view model; its body is not in the
     *  first commit, so it draws nothing. */
    constructor(
        folder: app.sessions.FolderGroup?,
        folderIndices: Map<*, *>,
        scope: kotlinx.coroutines.CoroutineScope,
        listState: androidx.compose.foundation.lazy.LazyListState,
        viewModel: app.sessions.SessionListViewModel,
        kind: Int,
    ) : this(kind, arrayOf(folder, folderIndices, scope, listState, viewModel))

    /** Kind 3: the "Files" section of app/settings2/FileToolScreen (the Linux environment
     *  screen): the rootfs folder with the installed tree's size, and the install row (Install, or Reinstall once
     *  installed; the installer's status while busy, the last outcome below it) whose click opens the install dialog
     *  (dialogState). What promptState held is not in the first commit; it is not read. */
    constructor(
        kind: Int,
        uiState: e0.a0_2<*>,
        viewModel: app.settings2.SettingsViewModel,
        context: android.content.Context,
        dialogState: e0.MutableState<*>,
        promptState: e0.MutableState<*>,
    ) : this(kind, arrayOf(uiState, viewModel, context, dialogState, promptState))

    @Suppress("UNCHECKED_CAST")
    private val baseUrlState get() = slots[0] as MutableState<Any?>
    private val instance get() = slots[1] as ProviderInstance
    private val repository get() = slots[2] as ProviderRepository
    @Suppress("UNCHECKED_CAST")
    private val appendV1State get() = slots[3] as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    private val userAgentState get() = slots[4] as MutableState<Any?>

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            when (kind) {
                14 -> ProviderRows()
                3 -> RootfsRows()
                19 -> ModelIdentity()
                18 -> RemoteBackupRows()
                5 -> {}
                else -> Section()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun RootfsRows() {
        val ui = (slots[0] as androidx.compose.runtime.State<*>).value as app.settings2.SettingsUiState
        val viewModel = slots[1] as app.settings2.SettingsViewModel
        val context = slots[2] as android.content.Context
        @Suppress("UNCHECKED_CAST")
        val dialog = slots[3] as MutableState<Any?>
        val rootfs = androidx.compose.runtime.remember(viewModel) { viewModel.installer(context) }
        val installed = rootfs.isRootfsInstalled()
        androidx.compose.material3.ListItem(headlineContent = { Text(rootfs.rootfsDir.absolutePath) },
            supportingContent = { Text(if (ui.rootfsSizeKb > 0) android.text.format.Formatter.formatFileSize(context, ui.rootfsSizeKb) else "-") })
        androidx.compose.material3.ListItem(
            headlineContent = { Text(if (ui.busy) ui.errorMessage ?: "…" else if (installed) "Reinstall" else "Install") },
            supportingContent = { Text(ui.fileLabel ?: "") },
            modifier = Modifier.clickable { if (!ui.busy) dialog.value = true })
    }

    @Composable
    private fun RemoteBackupRows() {
        @Suppress("UNCHECKED_CAST")
        val picked = slots[0] as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val error = slots[4] as MutableState<Any?>
        val content = androidx.compose.runtime.remember(this) {
            val failed = e0.StateRef(androidx.compose.runtime.derivedStateOf { error.value != null })
            app.chat.ContentLambda2(failed, e0.StateRef.of(error), e0.StateRef.of(slots[1]), slots[2], slots[3],
                app.settings3.StateAction(e0.StateRef.of(picked), 25), 5)
        }
        content.invoke(e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }

    /** Kind 19's body: the provider instance's label (or its id), then the first commit's identity card,
     *  app.browser.SettingsComposable kind 12 (the model id, read-only unless the entry is custom, and the name). */
    @Composable
    private fun ModelIdentity() {
        Text((slots[1] as ProviderInstance?)?.label ?: slots[5] as? String ?: "", Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        val card = androidx.compose.runtime.remember { app.browser.SettingsComposable(slots[3] as Any, slots[6] as Any, slots[4] as Any, 12) }
        app.settings.SettingsWidgets.SettingsGroup(null, m0.e_2.d(-1790262101, card, e0.s_2.wrap(androidx.compose.runtime.currentComposer)),
            androidx.compose.runtime.currentComposer, 48)
    }

    /** Kind 13's fields; each edit goes to its state and is saved on the instance by the first commit's
     *  StateActionRunner kind 12 (base URL, /v1 and User-Agent through saveInstance, blank ones as unset). */
    @Composable
    private fun Section() {
        val baseUrl = baseUrlState.value as? String ?: ""
        val appendV1 = appendV1State.value as? Boolean ?: false
        val userAgent = userAgentState.value as? String ?: ""
        val save = androidx.compose.runtime.remember(instance) {
            app.browser.StateActionRunner(repository, instance, baseUrlState, appendV1State, userAgentState, 12)
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            OutlinedTextField(
                value = baseUrl,
                onValueChange = { baseUrlState.value = it; save.a() },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.provider_block_base_url)) },
                placeholder = { Text(instance.providerType.defaultBaseUrl ?: "") },
                singleLine = true,
            )
            OutlinedTextField(
                value = userAgent,
                onValueChange = { userAgentState.value = it; save.a() },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                label = { Text("User-Agent") },
                singleLine = true,
            )
        }
        SettingsSwitchRow("/v1", null, appendV1, { on ->
            appendV1State.value = on
            save.a()
        }, null, Color.Unspecified, true, false)
    }

    /**
     * Kind 14's rows: the first commit's reorderable providers list, one app/settings3/ProviderListItem per instance in
     * the Reorderable library's ReorderableColumn (long press drags a row; the order is saved when the drag settles):
     * the swipe row (ProviderCard: rename opens the provider, delete asks through the screen's pending-delete state),
     * its card (GroupSectionEditor -> AppUi.ProviderRow) and the divider. The list state is the first commit's
     * providerList, rebuilt when the section's instances change.
     */
    @Composable
    private fun ProviderRows() {
        @Suppress("UNCHECKED_CAST")
        val entries = (slots[0] as List<*>).map { it as ProviderInstance }
        val repository = slots[1] as ProviderRepository
        @Suppress("UNCHECKED_CAST")
        val onClick = slots[3] as kotlin.jvm.functions.Function1<Any?, Any?>
        val providerList = androidx.compose.runtime.remember(entries) { e0.b_2.y(entries) }
        val item = app.settings3.ProviderListItem(repository, slots[2] as android.content.Context, onClick as (Any?) -> Any?,
            slots[4] as e0.MutableState<*>, providerList)
        @Suppress("UNCHECKED_CAST")
        sh.calvin.reorderable.ReorderableColumn(providerList.value as List<ProviderInstance>, { from, to ->
            val moved = (providerList.value as List<ProviderInstance>).toMutableList()
            moved.add(to, moved.removeAt(from))
            providerList.value = moved
            repository.reorderInstances(moved)
        }) { index, provider, isDragging ->
            item.invoke(this, index, provider, isDragging, e0.s_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
