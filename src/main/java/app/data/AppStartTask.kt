package app.data

import app.schedule.SortOrder
import app.schedule.TaskExecutor
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes [RunNowState] transitions while starting [miniApp] through [TaskExecutor]:
 * RUNNING first, then STARTED or FAILED depending on the result.
 */
internal class AppStartTask(
    private val viewModel: MainViewModel,
    private val miniApp: SortOrder,
) {
    suspend fun CoroutineScope.run() {
        val taskId = miniApp.taskId
        // RUNNING is published before start so observers see progress while it runs.
        viewModel._runNowState.value =
            RunNowState(taskId, LoadStatus.RUNNING, null)

        // Any throwable from start yields null, which is published as FAILED.
        val ok = try {
            TaskExecutor.start(viewModel.context, miniApp,
                openConversation = false)
        } catch (t: Throwable) {
            null
        }

        viewModel._runNowState.value = RunNowState(
            taskId,
            if (ok != null) LoadStatus.STARTED else LoadStatus.FAILED,
            ok,
        )
    }
}
