/*
 * Runs a scheduled task's prompt, records the outcome in the task's stored history, then posts the
 * result. The response is cut to 200 characters, or "(no response)" when blank, and any status
 * other than "Error" or "Timeout" counts as success. The notification channel is created before
 * posting if it is missing, and the running flag is cleared only when the task is still stored.
 */
package app.schedule

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.prompt.PromptResult
import app.settings3.BlockListHelper
import app.util.StringUtils
import com.norneza.app.MinisApp

class PostTaskResultJob(private val app: MinisApp, private val task: CodeBlock, private val prompt: String) {

    suspend fun run() {
        val r: PromptResult = TaskExecutor.runPrompt(app, task, prompt, true)
        val text = StringUtils.truncate(200, r.responseText ?: "").takeIf { !StringUtils.isBlank(it) } ?: "(no response)"
        val success = r.status != "Error" && r.status != "Timeout"

        val alarm = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val taskStore = TaskStore(app, 0)

        // Notification channel.
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (nm.getNotificationChannel("minis_scheduled_tasks") == null) {
            val ch = NotificationChannel("minis_scheduled_tasks", "Scheduled Tasks", NotificationManager.IMPORTANCE_DEFAULT)
            ch.description = "Posts when a scheduled task finishes running."
            nm.createNotificationChannel(ch)
        }

        // Capture last-run metadata + append to history.
        val fresh = taskStore.find(task.taskId)
        if (fresh != null) {
            val now = System.currentTimeMillis()
            val newEntry = HistoryEntry(now, prompt, text, success)
            // Newest entry first; keep at most 50 entries.
            val capped = listOf(newEntry).plus(fresh.history).take(50)
            taskStore.save(fresh.copy(running = false, lastRunAt = now,
                lastResponse = text, lastPrompt = prompt, history = capped))
        }

        // Post the result.
        TaskExecutor.postResult(app, task, prompt, text)
    }
}
