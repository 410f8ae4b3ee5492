// Own screens of the scheduled-task routes (missing in the first commit under any name; written from AppNavRoutes,
// which calls them, and app/schedule/ScheduledTasks.kt, the task store they show): the task list (scheduled_tasks)
// and the name of one task's runs (scheduled_tasks/runs/{taskId}). Settings kit look (app/settings3/SettingsKit.kt).
@file:JvmName("TaskScreens")

package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Icon
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.schedule.Config
import app.schedule.FollowUpSession
import app.schedule.NewSession
import app.schedule.RerunSession
import app.schedule.ScheduledTask
import app.schedule.SortOrder
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import app.schedule.TaskStore
import app.settings3.SettingsRow
import app.settings3.SettingsScaffold
import app.settings3.SettingsSection
import com.norneza.app.R

/**
 * scheduled_tasks: the task list of the first commit (app.ui.SwitchingLambda kind 9: a row per task through
 * app/settings2/ListItemRenderer kind 1; a click edits it (onEdit(id)), the history button opens its runs (onRuns(id)),
 * the switch turns it on or off (BoundCallback kind 24 saves it through the scheduled-task view model, which sets or
 * cancels its alarm), the bin asks before it deletes (app/ui2/ContentLambda kind 6: ActionTask kind 1 deletes it)).
 * The top bar and its + (onEdit(null)) and the confirmation dialog around the first commit's button are written.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun TaskListScreen(onBack: () -> Unit, onEdit: (String?) -> Unit, onRuns: (String) -> Unit, onOpenSession: (String) -> Unit) {
    val viewModel: app.data.MainViewModel = androidx.lifecycle.viewmodel.compose.viewModel(factory = app.data.ViewModelFactory(LocalContext.current))
    val tasks = e0.b_2.o(viewModel.tasks, currentComposer)
    val deleting = remember { e0.b_2.y(null) }
    val edit = remember(onEdit) { object : E4.c_2<Any?, Any?> { override fun k(p1: Any?): Any? { onEdit((p1 as SortOrder).id); return Unit } } }
    val runs = remember(onRuns) { object : E4.c_2<Any?, Any?> { override fun k(p1: Any?): Any? { onRuns((p1 as SortOrder).id); return Unit } } }
    Scaffold(topBar = {
        TopAppBar(title = { Text("Scheduled tasks") },
            navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            actions = { IconButton({ onEdit(null) }) { Icon(Icons.Filled.Add, null) } })
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            app.ui.SwitchingLambda(tasks, edit, viewModel, runs, deleting, 9).invoke(z.e_2.of(this))
        }
    }
    val task = deleting.value as SortOrder?
    if (task != null) {
        AlertDialog(onDismissRequest = { deleting.value = null }, title = { Text(task.title) },
            confirmButton = { app.ui2.ContentLambda(viewModel as Any, task as Any, deleting as app.runtime.MutableValue<*>, 6).invoke(e0.s_2.wrap(currentComposer), 0) },
            dismissButton = { TextButton({ deleting.value = null }) { Text(LocalContext.current.getString(android.R.string.cancel)) } })
    }
}

/** scheduled_tasks/runs/{taskId}: the name the route calls for the first commit's runs screen, AppScreens.taskRunsScreen. */
@Composable
fun TaskScreen(taskId: String, onBack: () -> Unit, onOpenSession: (String) -> Unit) =
    AppScreens.taskRunsScreen(taskId, onBack, onOpenSession, e0.s_2.wrap(currentComposer), 0)

/**
 * The task the editor's states describe (app/data/EntryRefresher saves it): title, prompt,
 * the fire time (timestamp's day at count:pageCount), enabled, the free fields, the session from the cursor
 * (none: a new session; with a rerun key: a rerun of that message; else a follow-up) and the repeat. History and
 * target are kept from the stored task with this id.
 */
fun toScheduleTask(
    title: MutableState<String>, owner: MutableState<String>, tag: MutableState<String>, url: MutableState<String>,
    count: MutableState<Int>, pageCount: MutableState<Int>, flag: MutableState<Boolean>, timestamp: MutableState<Long>,
    size: MutableState<Int?>, extra: MutableState<String?>, detail: MutableState<String?>, typeName: MutableState<String?>,
    link: MutableState<String?>, cursor: MutableState<String?>, rerunKey: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") resolved: MutableState<String?>, @Suppress("UNUSED_PARAMETER") followUp: MutableState<String?>,
    repository: app.data.MainViewModel, entryKey: String, repeat: MutableState<Config>,
): ScheduledTask {
    val old = (repository.store.tertiary as TaskStore).find(entryKey)
    val at = java.util.Calendar.getInstance().apply {
        timeInMillis = timestamp.value
        set(java.util.Calendar.HOUR_OF_DAY, count.value); set(java.util.Calendar.MINUTE, pageCount.value)
        set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
    }.timeInMillis
    val sessionId = cursor.value
    val session = when {
        sessionId == null -> NewSession
        rerunKey.value != null -> RerunSession(sessionId, rerunKey.value)
        else -> FollowUpSession(sessionId)
    }
    return SortOrder(entryKey, title.value, owner.value, repeat.value, at, flag.value, old?.running ?: false,
        old?.lastRunAt, old?.lastResponse, old?.lastPrompt, old?.history ?: emptyList(), tag.value, url.value, size.value,
        extra.value, detail.value, typeName.value, link.value, session, old?.targetJson, old?.paymentId)
}

/** The repeat choices of the task editor and their labels (app.browser.SettingsComposable kind 8 draws them). */
@JvmField
val repeatChoices: List<Pair<Config, Int>> = listOf(Config.ONCE to R.string.task_repeat_once,
    Config.DAILY to R.string.task_repeat_daily, Config.WEEKLY to R.string.task_repeat_weekly)

/** The session choices of the task editor and their labels (app.browser.SettingsComposable kind 7 draws them). */
@JvmField
val sessionChoices: List<Pair<app.data.OptionItem, Int>> = listOf(app.data.OptionItem.NEW to R.string.task_session_new,
    app.data.OptionItem.FOLLOW_UP to R.string.task_session_follow_up, app.data.OptionItem.RERUN to R.string.task_session_rerun)

/** One of the first commit's choice rows (a SingleChoiceSegmentedButtonRow scope's content) in a segmented row. */
@Composable
private fun ChoiceRow(content: app.browser.SettingsComposable, key: Int) {
    X.A4_2.b(Modifier.fillMaxWidth().padding(16.dp), 0f, m0.e_2.d(key, content, e0.s_2.wrap(currentComposer)), currentComposer, 0)
}

/**
 * scheduled_tasks/edit?taskId=: the task editor (title, prompt, time, enabled, repeat, and the session its runs go to).
 * Loads through the first commit's EntryLoader (task, via LoadSessionCoroutine), MiniAppListLoader (sessions) and
 * MessageListLoader (a session's prompts, for a rerun); saves through EntryRefresher. The repeat and the session mode
 * are the first commit's choice rows (app.browser.SettingsComposable kinds 8 and 7); a mode's pick is its SwitchingLambda
 * kind 8 (NEW forgets the session, any but RERUN the message). onRuns opens the task's runs.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TaskDetailScreen(taskId: String?, onBack: () -> Unit, onRuns: (String) -> Unit) {
    val viewModel: app.data.MainViewModel = androidx.lifecycle.viewmodel.compose.viewModel(factory = app.data.ViewModelFactory(LocalContext.current))
    val key = remember(taskId) { taskId ?: java.util.UUID.randomUUID().toString() }
    val done = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val prompt = remember { mutableStateOf("") }
    val tag = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    val now = remember { java.util.Calendar.getInstance() }
    val hour = remember { mutableStateOf<Int?>(now.get(java.util.Calendar.HOUR_OF_DAY)) }
    val minute = remember { mutableStateOf<Int?>(now.get(java.util.Calendar.MINUTE)) }
    val enabled = remember { mutableStateOf<Boolean?>(true) }
    val timestamp = remember { mutableStateOf<Long?>(now.timeInMillis) }
    val size = remember { mutableStateOf<Int?>(null) }
    val extra = remember { mutableStateOf<String?>(null) }
    val detail = remember { mutableStateOf<String?>(null) }
    val typeName = remember { mutableStateOf<String?>(null) }
    val link = remember { mutableStateOf<String?>(null) }
    // The app's e0 states: the first commit's StateSetter and SwitchingLambda write them.
    val repeat = remember { e0.b_2.y(Config.ONCE) as e0.a0_2<Config> }
    val mode = remember { e0.b_2.y(app.data.OptionItem.NEW) as e0.a0_2<app.data.OptionItem> }
    val cursor = remember { e0.b_2.y(null) as e0.a0_2<String?> }
    val rerunKey = remember { e0.b_2.y(null) as e0.a0_2<String?> }
    val json = remember { mutableStateOf<String?>(null) }
    val resolved = remember { mutableStateOf<String?>(null) }
    val followUp = remember { e0.b_2.y(null) as e0.a0_2<String?> }
    val picked = remember { e0.b_2.y(null) as e0.a0_2<String?> }
    val sessions = remember { mutableStateOf<List<app.data.SessionOption>>(emptyList()) }
    val messages = remember { mutableStateOf<List<app.data.MessageOption>>(emptyList()) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val pickRepeat = remember { app.settings.voice.StateSetter(repeat, 11) }
    val pickMode = remember { E4.Adapt.of(app.ui.SwitchingLambda(mode, cursor, followUp, rerunKey, picked, 8)) }
    LaunchedEffect(key) {
        app.data.EntryLoader(taskId, viewModel, done, onBack, name, prompt, tag, url, hour, minute, enabled, timestamp, size,
            extra, detail, typeName, link, mode, cursor, rerunKey, json, resolved, followUp, repeat).load()
        app.data.MiniAppListLoader(viewModel, sessions).run()
    }
    val chatId = cursor.value
    LaunchedEffect(chatId, mode.value) {
        if (chatId != null && mode.value == app.data.OptionItem.RERUN) app.data.MessageListLoader(viewModel, chatId, messages).run()
    }
    SettingsScaffold(if (taskId == null) "New task" else name.value, onBack, {
        TextButton({
            scope.launch {
                app.data.EntryRefresher(viewModel, taskId == null, onBack, key, name, prompt, tag, url,
                    hour as MutableState<Int>, minute as MutableState<Int>, enabled as MutableState<Boolean>,
                    timestamp as MutableState<Long>, size, extra, detail, typeName, link, cursor, rerunKey, resolved, followUp,
                    repeat).refresh()
            }
        }) { Text("Save") }
    }) {
        if (!done.value) return@SettingsScaffold
        SettingsSection(null, null, Modifier) {
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth().padding(16.dp), label = { Text("Title") })
            OutlinedTextField(prompt.value, { prompt.value = it }, Modifier.fillMaxWidth().padding(16.dp), label = { Text("Prompt") })
            OutlinedTextField("%02d:%02d".format(hour.value ?: 0, minute.value ?: 0), { t ->
                val parts = t.split(":")
                parts.getOrNull(0)?.toIntOrNull()?.takeIf { it in 0..23 }?.let { hour.value = it }
                parts.getOrNull(1)?.toIntOrNull()?.takeIf { it in 0..59 }?.let { minute.value = it }
            }, Modifier.fillMaxWidth().padding(16.dp), label = { Text("Time") })
            SettingsRow("Enabled", null, null, Color.Unspecified, null, true, false, Color.Unspecified,
                { Switch(enabled.value ?: true, { enabled.value = it }) }, 16f)
            if (taskId != null) SettingsRow("Runs", null, Icons.Filled.History, Color.Unspecified, { onRuns(taskId) }, true, false,
                Color.Unspecified, null, 16f)
        }
        SettingsSection("Repeat", null, Modifier) {
            ChoiceRow(app.browser.SettingsComposable(repeatChoices as Any, repeat.value as Any, pickRepeat as Any, 8), 1920280411)
        }
        SettingsSection("Session", resolved.value, Modifier) {
            ChoiceRow(app.browser.SettingsComposable(sessionChoices as Any, mode.value as Any, pickMode as Any, 7), -1213626925)
        }
        if (mode.value != app.data.OptionItem.NEW) {
            SettingsSection(followUp.value, null, Modifier) {
                sessions.value.forEach { s ->
                    SettingsRow(s.title ?: s.id, null, null, Color.Unspecified, {
                        if (cursor.value != s.id) { rerunKey.value = null; picked.value = null }
                        cursor.value = s.id; followUp.value = s.title
                    }, true,
                        false, if (cursor.value == s.id) MaterialTheme.colorScheme.primary else Color.Unspecified, null, 16f)
                }
            }
        }
        if (mode.value == app.data.OptionItem.RERUN) {
            SettingsSection("Message", picked.value, Modifier) {
                messages.value.forEach { m ->
                    SettingsRow(m.preview ?: m.id, null, null, Color.Unspecified, { rerunKey.value = m.id; picked.value = m.preview }, true,
                        false, if (rerunKey.value == m.id) MaterialTheme.colorScheme.primary else Color.Unspecified, null, 16f)
                }
            }
        }
    }
}
