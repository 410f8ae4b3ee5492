package app.schedule

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Producer body for the task list flow: sends the current tasks, then keeps a
 * preference listener registered until the channel is closed.
 */
class WatchTaskListCoroutine(
    private val taskStore: TaskStore,
) {
    suspend operator fun invoke(scope: ProducerScope<List<ScheduledTask>>) {
        val initial = taskStore.loadTasks()
        scope.trySend(initial)

        val listener = TaskChangeListener(scope, taskStore)
        taskStore.prefs.registerOnSharedPreferenceChangeListener(listener)

        // This suspends until the collector cancels or closes. The lambda holds the listener,
        // which SharedPreferences itself keeps only weakly.
        scope.awaitClose {
            taskStore.prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    companion object {
        /** The task list as a flow running this producer body (the session list's scheduled-task count). */
        @JvmStatic
        fun flow(taskStore: TaskStore): kotlinx.coroutines.flow.Flow<List<ScheduledTask>> =
            kotlinx.coroutines.flow.callbackFlow { WatchTaskListCoroutine(taskStore)(this) }
    }
}
