package app.schedule

import android.content.Context
import app.asset.Logger
import app.core.AppComponent
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the schedule-fire timeout block. Loads the task, disables or
 * reschedules it, then hands it to [TaskExecutor] to fire.
 */
class FireTaskCoroutine(
    private val context: Context,
    private val taskId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val container = AppComponent(context)
        val task = container.getTask(taskId)
        if (task != null) {
            if (task.enabled) {
                val taskStore = container.tertiary as TaskStore

                // One-shot tasks are disabled, recurring ones are rescheduled
                val staleTasks = taskStore.get(taskId)
                // The store is updated before firing, so a fire that throws or times out still
                // leaves one-shot tasks disabled and recurring ones rescheduled.
                if (staleTasks != null) {
                    if (staleTasks.config == Config.ONCE) {
                        // Only the stored copy changes; `task` still has enabled = true, so it
                        // fires below this one time.
                        taskStore.put(staleTasks.copy(enabled = false))
                    } else {
                        container.register(staleTasks)
                    }
                }

                TaskExecutor.start(context, task, false)
            } else {
                Logger.w("ScheduledTaskRecv", "task $taskId disabled — skipping fire")
            }
        } else {
            Logger.i("ScheduledTaskRecv", "task $taskId not found in store — skipping")
        }
    }
}
