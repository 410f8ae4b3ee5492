// Own screens of the scheduled-task routes (missing in the first commit under any name; written from AppNavRoutes,
// which calls them, and app/schedule/ScheduledTasks.kt, the task store they show): the task list (scheduled_tasks)
// and one task's runs (scheduled_tasks/runs/{taskId}). Settings kit look (app/settings3/SettingsKit.kt).
@file:JvmName("TaskScreens")

package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.schedule.ScheduledTask
import app.schedule.TaskStore
import app.settings3.SettingsRow
import app.settings3.SettingsScaffold
import app.settings3.SettingsSection
import java.text.DateFormat
import java.util.Date

private fun time(at: Long): String = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(at))

@Composable
private fun rememberTasks(): Pair<TaskStore, List<ScheduledTask>> {
    val context = LocalContext.current
    val store = remember { TaskStore(context, 0) }
    val tasks by remember(store) { store.flowAll() }.collectAsState(store.loadAll())
    return store to tasks
}

/**
 * scheduled_tasks: every task with its repeat and next run; a click edits it (onEdit(id)), + adds one (onEdit(null)),
 * the history button opens its runs (onRuns(id)), the switch turns it on or off (and sets or cancels its alarm).
 */
@Composable
fun TaskListScreen(onBack: () -> Unit, onEdit: (String?) -> Unit, onRuns: (String) -> Unit, onOpenSession: (String) -> Unit) {
    val (_, tasks) = rememberTasks()
    // The first commit's row switch (app/settings2/ListItemRenderer kind 1): BoundCallback kind 24 saves the task
    // through the scheduled-task view model, which sets or cancels its alarm (UpdateAlarmCoroutine).
    val viewModel: app.data.MainViewModel = androidx.lifecycle.viewmodel.compose.viewModel(factory = app.data.ViewModelFactory(LocalContext.current))
    SettingsScaffold("Scheduled tasks", onBack, { IconButton({ onEdit(null) }) { Icon(Icons.Filled.Add, null) } }) {
        SettingsSection(null, null, Modifier) {
            tasks.forEachIndexed { i, task ->
                val next = task.nextTriggerAt()
                SettingsRow(task.title, task.config.name.lowercase() + (if (next != null) " · " + time(next) else ""), null,
                    Color.Unspecified, { onEdit(task.id) }, true, i < tasks.size - 1, Color.Unspecified, {
                        IconButton({ onRuns(task.id) }) { Icon(Icons.Filled.History, null) }
                        Switch(task.enabled, { app.callbacks.BoundCallback(24, viewModel, task).invoke(it) })
                    }, 16f)
            }
        }
    }
}

/** scheduled_tasks/runs/{taskId}: the task's prompt and its runs, newest first (time, success, response text). */
@Composable
fun TaskScreen(taskId: String, onBack: () -> Unit, onOpenSession: (String) -> Unit) {
    val (_, tasks) = rememberTasks()
    val task = tasks.firstOrNull { it.id == taskId }
    SettingsScaffold(task?.title ?: taskId, onBack, null) {
        if (task == null) return@SettingsScaffold
        SettingsSection(null, task.prompt, Modifier) {
            task.history.forEachIndexed { i, run ->
                SettingsRow(time(run.at) + if (run.success) "" else " ✕", run.text, null, Color.Unspecified, null, true,
                    i < task.history.size - 1, if (run.success) Color.Unspecified else MaterialTheme.colorScheme.error, null, 16f)
            }
        }
    }
}
