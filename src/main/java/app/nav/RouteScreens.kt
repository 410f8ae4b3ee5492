// Own screens of the settings routes that the first commit calls but holds under no name (written from AppNavRoutes
// and DestinationContent, the route handlers that call them, and the classes they hand over): soul, about,
// background, permissions, mirror_category, mounted_folders and env_vars. They use the settings kit
// (app/settings3/SettingsKit.kt) and show what the repositories and the system hold.
@file:JvmName("RouteScreens")

package app.nav

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import agent.OverLimitChinese
import agent.OverLimitEnglish
import agent.PresetFiles
import agent.SoulFile
import agent.SoulMetadata
import agent.ImageFailure
import agent.ImageSuccess
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.MaterialTheme
import app.settings3.CreateAgentAction
import app.settings3.PresetLoader
import app.settings3.ResultHandlerJob
import app.settings3.UriBitmapLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat2.EnvRepository
import app.core3.MountRepository
import app.settings2.FileBrowserUiState
import app.settings2.FileFormats
import app.settings2.FileItem
import app.settings2.MirrorEntry
import app.settings2.MirrorManager
import app.settings2.MirrorRegistry
import app.settings3.SettingsRadioRow
import app.settings3.SettingsRow
import app.settings3.SettingsScaffold
import app.settings3.SettingsSection
import app.setup.AppSetupHelper
import app.ui3.AppState
import app.ui3.StringResources
import com.norneza.app.R
import kotlinx.coroutines.launch

@Composable
private fun str(id: Int): String = StringResources.stringResource(id, currentComposer)

@Composable
private fun str(id: Int, vararg args: Any): String = StringResources.stringResource(id, arrayOf(*args), currentComposer)

@Composable
private fun Row(title: String, subtitle: String?, onClick: (() -> Unit)?, trailing: (@Composable () -> Unit)? = null) =
    SettingsRow(title, subtitle, null, Color.Unspecified, onClick, true, true, Color.Unspecified, trailing, 16f)

/**
 * soul: SOUL.md's fields (name, emoji, icon, style, language) and persona body, filled by the first commit's
 * PresetLoader (the stored file, or SystemPromptLoader's built-in default) and written back by the top bar's Save (the
 * first commit's PhotoPanel kind 3, enabled once loaded and within the limit, runs StateActionRunner kind 15: SOUL.md
 * written on IO, then back; a failure shows as the error). The persona shows as its text, or in its editor while the
 * first commit's status section (app.ui.SettingsContent kind 13: the Edit toggle, the limit hint, the status or error
 * line) is switched to editing. The emoji is picked in a sheet, Reset (below the fields) fills in the built-in preset;
 * the top bar's picture picks the icon, the star applies the bundled HanLi preset (PresetApplyJob: PresetInstaller
 * backs up and replaces SOUL.md and merges GLOBAL.md, then the fields are reloaded); a picked image (the picture or the
 * icon row) becomes the icon's data URI through UriBitmapLoader.
 */
@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun SoulScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The states are the app's e0 states: the first commit's CreateAgentAction (the star) takes them.
    val name = remember { e0.b_2.y("") as e0.a0_2<String> }
    val emoji = remember { e0.b_2.y("") as e0.a0_2<String> }
    val icon = remember { e0.b_2.y("") as e0.a0_2<String> }
    val style = remember { e0.b_2.y("") as e0.a0_2<String> }
    val lang = remember { e0.b_2.y("") as e0.a0_2<String> }
    val body = remember { e0.b_2.y("") as e0.a0_2<String> }
    val preset = remember { e0.b_2.y(null) as e0.a0_2<SoulFile?> }
    val loaded = remember { e0.b_2.y(false) as e0.a0_2<Boolean> }
    val editing = remember { e0.b_2.y(false) as e0.a0_2<Boolean> }
    val applying = remember { e0.b_2.y(false) as e0.a0_2<Boolean> }
    val applied = remember { e0.b_2.y(null) as e0.a0_2<String?> }
    val error = remember { e0.b_2.y(null) as e0.a0_2<String?> }
    val picking = remember { mutableStateOf<e0.a0_2<String>?>(null) }
    // The star's click: CreateAgentAction kind 1 launches PresetApplyJob with these states in the screen's scope.
    val applyPreset = remember { CreateAgentAction(scope, context, applying, name, emoji, icon, style, lang, body, preset, applied, error) }
    LaunchedEffect(Unit) { PresetLoader(context, name, emoji, icon, style, lang, body, preset, loaded).run() }
    // The first commit's ActionHandler op 3: ResultHandlerJob decodes the picked image off the main thread
    // (UriBitmapLoader): the icon's data URI, or the reason's text.
    val pickIcon = U.A0(ImageContent, (app.chat.ActionHandler(scope, "The picked image could not be read", "The picked image is too large",
        context, icon, error) as Any) as kotlin.jvm.functions.Function1<*, *>)
    val limit = PresetFiles.check(body.value)
    val limitState = remember { e0.b_2.y(limit) }.also { it.value = limit }
    SettingsScaffold("SOUL.md", onBack, {
        IconButton({ pickIcon.launch("image/*") }) { Icon(Icons.Filled.Image, "icon") }
        IconButton({ applying.value = true; applyPreset.invoke() },
            enabled = !applying.value) { Icon(Icons.Filled.Star, "HanLi preset") }
        val save = app.browser.StateActionRunner(scope, onBack, context,
            SoulFile(SoulMetadata(name.value, emoji.value, icon.value, style.value, lang.value), body.value), error)
        app.browser.PhotoPanel(save, !applying.value, loaded, limitState, 3).j(e0.s_2.wrap(currentComposer), 0)
    }) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("name") }, singleLine = true)
            Row("emoji", emoji.value.ifEmpty { null }, { picking.value = e0.b_2.y(emoji.value) as e0.a0_2<String> })
            Row("icon", icon.value.take(40).ifEmpty { null }, { pickIcon.launch("image/*") })
            OutlinedTextField(style.value, { style.value = it }, Modifier.fillMaxWidth(), label = { Text("style") }, singleLine = true)
            OutlinedTextField(lang.value, { lang.value = it }, Modifier.fillMaxWidth(), label = { Text("lang") }, singleLine = true)
            // The persona: while editing, its field and length note (words, or characters for CJK text, against the
            // limit), the first commit's SettingsContent2 kind 13 over the body and the limit check.
            if (editing.value) {
                composelambda.Calls.invoke3(app.ui.SettingsContent2(13, body, limitState), x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
            } else {
                Text(body.value, style = MaterialTheme.typography.bodyMedium)
            }
            app.ui.SettingsContent(context, editing, applied, error, 13).i(x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
            // The built-in preset's fields (the first commit's reset, PromptSaveTask mode 4; it clears applying).
            app.media.player.PlayerContentLambda(name, style, lang, emoji, icon, body, applying).invoke(e0.s_2.wrap(currentComposer), 0)
        }
    }
    // The emoji picker (the first commit's sheet, app.browser.SettingsComposable kind 20) over a draft of the emoji;
    // its confirm sets the emoji.
    val draft = picking.value
    if (draft != null) {
        val close = E4.a_2<Unit> { picking.value = null }
        val confirm = E4.c_2<Any?, Unit> { picked -> emoji.value = picked as String; picking.value = null }
        androidx.compose.material3.ModalBottomSheet(close) {
            app.browser.SettingsComposable(draft, close, confirm, 20).invoke(x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
        }
    }
}

/** The soul screen's icon picker: an image of the user's choice (ACTION_GET_CONTENT of a MIME type), its Uri. */
private object ImageContent : ActivityResultContract<String, Uri?>() {
    override fun createIntent(context: Context, input: String): Intent =
        Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = if (resultCode == android.app.Activity.RESULT_OK) intent?.data else null
}

/**
 * about: the first commit's header (app/settings3/SettingsContent2 kind 1: icon, name, version, description, then the
 * section whose row, kind 0, opens the project page), the update section (app/browser/SettingsScreens kind 5: its
 * "check for updates" row runs LaunchActions kind 0 -> ErrorMessageJob -> UpdateChecker), and the release it found,
 * whose tap downloads and installs it (app/chat/PromptSaveTask kind 2 -> InstallPermissionJob -> ApkDownloader).
 */
@Composable
fun AboutScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    val pending = remember { List(4) { e0.b_2.y(null) as e0.a0_2<Any?> } }
    LaunchedEffect(owner) {
        @Suppress("UNCHECKED_CAST")
        (app.settings3.LoadFoldersCoroutine(owner, context, pending[0], pending[1], pending[2], pending[3], null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
    // The update section's states (checking, the row's subtitle, the releases link, the check's result) and the
    // download's (error, progress, running, installer started).
    val check = remember { List(4) { e0.b_2.y(if (it == 0 || it == 2) false else null) as e0.a0_2<Any?> } }
    val download = remember { List(4) { e0.b_2.y(if (it == 2) false else null) as e0.a0_2<Any?> } }
    SettingsScaffold(str(R.string.settings_row_about_title), onBack, null) {
        // SettingsContent2's long is the source row's icon tint (showRow's tint), the settings rows' accent.
        app.settings3.SettingsContent2(context, Color(0xFF007AFF).value.toLong(), 1).invoke(x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
        SettingsSection(null, null, Modifier) {
            app.browser.SettingsScreens(scope, context, check[0], check[1], check[2], check[3]).invoke(x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
            val update = check[3].value as? app.core3.UpdateAvailable
            if (update != null) {
                val install = remember(update) { app.chat.PromptSaveTask(scope, download[0], download[1], context, update, download[2], download[3]) }
                Row(update.name.ifEmpty { update.version }, update.body.ifEmpty { null }, { if (download[2].value != true) install.a() })
                if (download[2].value == true) {
                    androidx.compose.material3.LinearProgressIndicator({ (download[1].value as? Float) ?: 0f }, Modifier.fillMaxWidth().padding(16.dp))
                }
                (download[0].value as? String)?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
            }
            // A downloaded update waiting to be installed, read again on each resume (the first commit's
            // LoadFoldersCoroutine, which registers PendingUpdateObserver); a tap installs it.
            val path = pending[0].value as String?
            if (path != null) {
                Row(str(R.string.update_status_available), "${pending[2].value} · ${android.text.format.Formatter.formatFileSize(context, pending[1].value as Long)}",
                    { app.core3.UpdateUtils.installApk(context, java.io.File(path)) })
            }
        }
    }
}

/**
 * background: the first commit's restart and battery cards (app/ui/ComposeContentLambda kind 15, the device section's
 * body that app/settings3/ScreenContent builds) for this activity, in the background section.
 */
@Composable
fun BackgroundScreen(onBack: () -> Unit) {
    val activity = LocalContext.current as? android.app.Activity
    SettingsScaffold(str(R.string.background_section_title), onBack, null) {
        SettingsSection(str(R.string.background_section_title), str(R.string.background_section_subtitle), Modifier) {
            if (activity != null) app.ui.ComposeContentLambda(15, activity).invoke(x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
        }
    }
}

/**
 * permissions: the first commit's device-tools body (app.chat.SettingsRenderer kind 1) under the settings scaffold: the
 * agent tools' switch over ToolToggles, no tool sections (no first-commit code builds a ToolPermissionInfo), the
 * accessibility row, the remote section while its flag is on and the Shizuku row over the service state in
 * tools.ToolRegistry, whose click opens the shizuku route. The accessibility flag starts from the system's setting and
 * the remote flags (shown, remote tools active, API server active) start off, as on the accessibility screen, whose
 * poll job re-reads the accessibility service once a second.
 */
@Composable
fun PermissionsScreen(onBack: () -> Unit, onShizuku: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val enabled = e0.b_2.o(app.agent.tools.ToolToggles.enabledFlow, currentComposer)
    val service = e0.b_2.o(tools.ToolRegistry.registry, currentComposer)
    val accessibility = remember { e0.b_2.y(app.settings3.AppUiHelpers.isAccessibilityServiceEnabled(context)) as e0.a0_2<Any?> }
    val remote = remember { List(3) { e0.b_2.y(false) as e0.a0_2<Any?> } }
    e0.b_2.g(remember(context) { app.settings3.AccessibilityPollJob(context, accessibility, mutableStateOf(false), mutableStateOf(false),
        mutableStateOf(false), remote[0], null) }, currentComposer, Unit)
    SettingsScaffold(str(R.string.settings_row_permissions_title), onBack, null) {
        app.chat.SettingsRenderer(ArrayList<Any?>(), context, onShizuku, enabled, accessibility, remote[0], scope, service, remote[1], remote[2])
            .invoke(x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
    }
}

/**
 * mirror_category/{categoryKey}: the mirrors of one package source; picking one selects it (MirrorManager). The top
 * bar is the first commit's app.core.ComposeSceneLambda kind 14 (the category's key, back); the speed test of the
 * category's mirrors (MirrorFileLoader) is the section's last row.
 */
@Composable
fun MirrorCategoryScreen(category: MirrorEntry, onBack: () -> Unit) {
    val context = LocalContext.current
    val topBar = remember(category, onBack) { app.core.ComposeSceneLambda(14, category, onBack) }
    androidx.compose.material3.Scaffold(topBar = { topBar.invoke(e0.s_2.wrap(currentComposer), 0) }) { padding ->
        Column(Modifier.fillMaxWidth().padding(padding).verticalScroll(rememberScrollState())) {
            SettingsSection(category.key, category.fileName, Modifier) {
                val selected = MirrorManager.getSelectedMirror(category)
                val results = (MirrorManager.testResults[category] as? List<*>).orEmpty().filterIsInstance<app.settings2.MirrorTestResult>()
                for (mirror in MirrorRegistry.mirrorsFor(category)) {
                    val result = results.firstOrNull { it.mirror.id == mirror.id }
                    SettingsRadioRow(mirror.label + " " + (result?.latencyMs?.let { "$it ms" } ?: result?.error ?: ""), selected?.id == mirror.id,
                        { MirrorManager.selectMirror(context, mirror) }, null, true)
                }
                Row(str(R.string.settings_button_test), null, { if (!MirrorManager.isTesting()) MirrorManager.scope.launch { app.settings2.MirrorFileLoader(category) } })
            }
        }
    }
}

/**
 * mounted_folders: the folders shared with the Linux environment in the first commit's list (app.chat.StateCallback's
 * list kind: a card per folder, app.ui.SettingsContent2 kind 11, whose tap opens it; a swipe removes it through the
 * scope and the repository). The top bar with its add action and the empty list's row are written.
 */
@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun MountedFoldersScreen(repo: MountRepository, onBack: () -> Unit, onOpenMount: (String) -> Unit) {
    val folders = e0.b_2.o(repo.folders, currentComposer)
    val scope = rememberCoroutineScope()
    LaunchedEffect(repo) { repo.refresh() }
    androidx.compose.material3.Scaffold(topBar = {
        androidx.compose.material3.TopAppBar({ Text(str(R.string.mounted_folders_title)) },
            navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            actions = { app.settings3.MountImportAction(repo) })
    }) { padding ->
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth().padding(padding)) {
            if ((folders.value as List<*>).isEmpty()) item { Row(str(R.string.backup_remote_list_empty), null, null) }
            app.chat.StateCallback(true, folders, scope, repo, onOpenMount).invoke(z.e_2.of(this))
        }
    }
}

/**
 * file_browser / chat_files/{sessionId}: the folder the FileFormats state holder lists (its uiState), in the first
 * commit's list (app.ui.SwitchingLambda kind 7: a row per item through app/settings2/ListItemRenderer kind 0, whose
 * tap opens a folder inside the browser and hands a file to onOpenFile, the preview route; a long press selects the
 * item). The top bar is the first commit's app/ui2/ContentLambda kind 3 (back; sort, folders first and hidden files
 * through app/ui/SettingsContent2 kind 5), over the state the screen keeps in step with uiState; back goes up a
 * folder while it can.
 */
@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun FileListingScreen(browser: FileFormats?, onBack: () -> Unit, onOpenFile: (FileItem) -> Unit) {
    if (browser == null) {
        SettingsScaffold("/", onBack, null) {}
        return
    }
    @Suppress("UNCHECKED_CAST")
    val holder = remember(browser) { e0.b_2.y(browser.uiState.value) as e0.a0_2<Any?> }
    LaunchedEffect(browser) { browser.uiState.collect { holder.value = it } }
    val ui = holder.value as FileBrowserUiState
    val selected = remember(browser) { e0.b_2.y(null) }
    val marked = remember(browser) { e0.b_2.y(null) }
    val open = remember(onOpenFile) { object : E4.c_2<Any?, Any?> { override fun k(p1: Any?): Any? { onOpenFile(p1 as FileItem); return Unit } } }
    val up = {
        if (ui.canGoBack) {
            browser.currentPath = browser.currentPath.trimEnd('/').substringBeforeLast('/').ifEmpty { "/" }
            browser.onPathChanged(); browser.reloadFiles()
        } else onBack()
    }
    val topBar = app.ui2.ContentLambda(up, browser, holder, 3)
    androidx.compose.material3.Scaffold(topBar = { topBar.invoke(e0.s_2.wrap(currentComposer), 0) }) { padding ->
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth().padding(padding)) {
            if (ui.errorMessage != null || (!ui.isLoading && ui.items.isEmpty())) {
                item { Row(ui.errorMessage ?: str(R.string.backup_remote_folder_empty), null, null) }
            }
            app.ui.SwitchingLambda(holder, browser, open, selected, marked, 7).invoke(z.e_2.of(this))
        }
    }
}

/**
 * rootfs_management: the Linux root (installed or not, its size), browsing its files (onBrowse) and the package
 * sources whose mirror can be chosen (onOpenCategory). The fourth argument of the call is always null.
 */
@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun RootfsScreen(onBack: () -> Unit, onBrowse: () -> Unit, onOpenCategory: (MirrorEntry) -> Unit, unused: Any?) {
    val context = LocalContext.current
    // The screen's view model (written from the first commit's tasks): install / reinstall (ActionButtonContent -> DismissAction ->
    // applyAction: RootfsBackupTask, RootfsInstallTask, ScheduleTask), then onRootfsInstalled (DefaultMountOverlay,
    // RestoreUserDataTask, DelayedStatusUpdate for the size).
    val viewModel: app.settings2.SettingsViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    LaunchedEffect(viewModel) { viewModel.load(context) }
    @Suppress("UNCHECKED_CAST")
    val uiState = remember { e0.b_2.y(viewModel.uiState.value) as e0.a0_2<app.settings2.SettingsUiState> }
    // The view model's state reaches the first commit's sections through the state they read; expanded is theirs.
    LaunchedEffect(viewModel) { viewModel.uiState.collect { uiState.value = it.copy(expanded = uiState.value.expanded) } }
    @Suppress("UNCHECKED_CAST")
    val dialog = remember { e0.b_2.y(false) as e0.a0_2<Boolean> }
    @Suppress("UNCHECKED_CAST")
    val prompt = remember { e0.b_2.y(false) as e0.a0_2<Boolean> }
    // A shared folder's row (SharedFolderOptions) opens the file browser.
    val onAction = remember(onBrowse) { object : E4.c_2<Any?, Any?> { override fun k(p1: Any?): Any? { onBrowse(); return Unit } } }
    val background = MaterialTheme.colorScheme.background
    // The body is the first commit's FileToolScreen (mode 0): title, actions, options, files (install row), status,
    // error; this screen adds the top bar and the mirror categories, which the first commit's body lacks.
    val body = remember(viewModel, uiState) {
        app.settings2.FileToolScreen(background.value.toLong(), uiState, context, onBrowse, onAction, viewModel, dialog, prompt)
    }
    androidx.compose.material3.Scaffold(
        topBar = {
            androidx.compose.material3.TopAppBar(title = { Text("Linux") }, navigationIcon = {
                IconButton(onClick = onBack) { Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null) }
            })
        },
        bottomBar = {
            Column {
                for (category in MirrorEntry.values()) {
                    // The row's end is the first commit's app.chat.VariantContent kind 2: the selected mirror's label,
                    // its latency from the category's last speed test (MirrorManager.testResults), the arrow.
                    val selected = MirrorManager.getSelectedMirror(category)
                    val result = (MirrorManager.testResults[category] as? List<*>).orEmpty()
                        .filterIsInstance<app.settings2.MirrorTestResult>().firstOrNull { it.mirror.id == selected?.id }
                    val trailing = app.chat.VariantContent(selected != null, selected, result, 2)
                    Row(category.key, null, { onOpenCategory(category) }) { trailing.invoke(e0.s_2.wrap(currentComposer), 0) }
                }
            }
        },
    ) { padding ->
        body.invoke(object : x.PaddingValues, androidx.compose.foundation.layout.PaddingValues by padding {}, e0.s_2.wrap(currentComposer), 0)
    }
    if (dialog.value) {
        AlertDialog(onDismissRequest = { dialog.value = false },
            title = { Text(if (viewModel.installer(context).isRootfsInstalled()) "Reinstall" else "Install") },
            text = { Text(viewModel.installer(context).rootfsDir.absolutePath) },
            confirmButton = {
                androidx.compose.foundation.layout.Row {
                    app.settings2.ActionButtonContent(viewModel, context, dialog, 0).invoke(e0.s_2.wrap(currentComposer), 0)
                    app.settings2.ActionButtonContent(viewModel, context, dialog, 1).invoke(e0.s_2.wrap(currentComposer), 0)
                }
            })
    }
}

/**
 * backup (the first commit's AppNavRoutes kind 12 calls it as BlockListHelper.ItemRow, which holds no body): the
 * scaffold around the first commit's tabs (app.settings3.SettingsContentLambda2 kind 3: the Backup / Restore switch,
 * then BlockListHelper.BackupTab or RestoreTab) and what the tabs take: the tab shown, the backup's passphrase and its
 * confirmation, the restore's passphrase, the start action (ActionLambda kind 5), a history row's record opened by id
 * (onOpenRecord), a remote picked to restore from (onBrowseRemote) and the restore of the picked backup (ActionTask kind
 * 27). The top bar opens the destinations (onDestinations) and the servers to restore from (onRestore).
 */
@Composable
fun BackupScreen(onBack: () -> Unit, onDestinations: () -> Unit, onRestore: () -> Unit, onOpenRecord: (String) -> Unit, onBrowseRemote: (String) -> Unit) {
    // The view model of the backup entry: the restore routes below it share it (AppNavRoutes kind 1).
    val viewModel: app.backup2.BackupViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    val busy by viewModel.busyState.collectAsState()
    // On opening and after each run (RefreshStateAction): a result whose destinations all succeeded is dismissed, then
    // the destinations and the history are reloaded.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(busy, block = app.backup2.RefreshStateAction(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val encrypt by viewModel.encryptState.collectAsState()
    val pending by viewModel.pendingRestoreState.collectAsState()
    val (tab, password, confirm, restorePassword) = remember {
        @Suppress("UNCHECKED_CAST")
        listOf<Any>(0, "", "", "").map { e0.b_2.y(it) as e0.a0_2<Any?> }
    }
    // A picked or downloaded backup waits on the Restore tab.
    LaunchedEffect(pending) { if (pending != null) tab.value = 1 }
    // The start action reads these two as states: a backup running, the passphrase in use.
    val running = remember { mutableStateOf(false) }.also { it.value = busy }
    val usePassphrase = remember { mutableStateOf(false) }.also { it.value = encrypt }
    val content = remember(viewModel) {
        app.settings3.SettingsContentLambda2(viewModel,
            E4.a_2 { app.settings3.ActionLambda(viewModel, password.value as String, running as Any, usePassphrase as Any, 5).invoke() },
            E4.c_2<Any?, Any?> { record -> onOpenRecord((record as app.backup.BackupRecord).id) },
            E4.c_2<Any?, Any?> { name -> onBrowseRemote(name as String) },
            E4.a_2 { viewModel.pendingRestore.value?.let { app.data.ActionTask(27, viewModel, restorePassword.value, it, false).invoke() } },
            tab, password, confirm, restorePassword, 3)
    }
    SettingsScaffold(str(R.string.settings_row_backup_title), onBack, {
        IconButton(onDestinations) { Icon(androidx.compose.material.icons.Icons.Filled.Cloud, str(R.string.backup_remotes_section_title)) }
        IconButton(onRestore) { Icon(androidx.compose.material.icons.Icons.Filled.Restore, str(R.string.backup_entries_title)) }
    }) {
        composelambda.Calls.invoke3(content, x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
    }
}
