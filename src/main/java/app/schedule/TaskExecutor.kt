package app.schedule

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.prompt.PromptResult
import app.prompt.RetryMessageJob
import app.prompt.ViewModelCache
import app.prompt.SendAndAwaitReply
import com.norneza.app.MinisApp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * Own class (missing in the first commit, written from its callers: AppStartTask, StartTaskJob,
 * PostTaskResultJob, FireTaskCoroutine): runs a scheduled task in the session its editor chose (its prompt in a new
 * chat or as a follow-up in a chat; a rerun of a chat's message through the first commit's RetryMessageJob), and posts
 * the result as a notification that opens that session (minis://session/<id>).
 */
object TaskExecutor {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Per task id: the session of the run being started (completed by [runPrompt]). */
    private val starting = ConcurrentHashMap<String, CompletableDeferred<String>>()

    /** Per task id: the session of its latest run (the notification opens it). */
    private val lastSession = ConcurrentHashMap<String, String>()

    /**
     * Marks [task] running and runs its prompt in the background (PostTaskResultJob records the run and
     * posts the result). Returns the chat session the run uses, or null when it could not start; with
     * [openConversation] that session is opened in the app.
     */
    suspend fun start(context: Context, task: ScheduledTask, openConversation: Boolean = true): String? {
        val app = context.applicationContext as MinisApp
        val store = TaskStore(app, 0)
        store.find(task.id)?.let { store.save(it.copy(running = true)) }
        val session = CompletableDeferred<String>()
        starting[task.id] = session
        scope.launch {
            try {
                PostTaskResultJob(app, task, task.prompt).run()
            } catch (t: Throwable) {
                android.util.Log.w("TaskExecutor", "task ${task.id} run failed", t)
                session.completeExceptionally(t)
                store.find(task.id)?.let { store.save(it.copy(running = false)) }
            }
        }
        val sessionId = try {
            session.await()
        } catch (t: Throwable) {
            null
        }
        if (sessionId != null && openConversation) {
            app.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("minis://session/$sessionId"))
                    .setPackage(app.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        return sessionId
    }

    /**
     * Runs [task] in its session: [prompt] in a new chat titled after it, or sent in the chat of a follow-up; a rerun
     * retries the chat's message (its rerun key; the chat's last user message when none is set). With [wait] it
     * returns once the reply is complete.
     */
    suspend fun runPrompt(app: MinisApp, task: ScheduledTask, prompt: String, wait: Boolean): PromptResult {
        val sessionId = when (val target = task.session) {
            is FollowUpSession -> target.sessionId
            is RerunSession -> target.sessionId
            NewSession -> app.chatRepository.insertFolder(title = task.title).id
        }
        lastSession[task.id] = sessionId
        starting.remove(task.id)?.complete(sessionId)
        val rerun = task.session as? RerunSession ?: return SendAndAwaitReply(app, sessionId, prompt, wait)
        // The chat's view model, new for this run, loads the stored messages the retry looks the message up in.
        ViewModelCache.getViewModel(app, sessionId).loadSession().join()
        return RetryMessageJob(app, sessionId, rerun.rerunKey, wait)
    }

    /** Posts [text] (the task's reply) on the scheduled-tasks channel; tapping it opens the session of the run. */
    fun postResult(app: MinisApp, task: ScheduledTask, prompt: String, text: String) {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = Notification.Builder(app, "minis_scheduled_tasks")
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(task.title)
            .setContentText(text)
            .setStyle(Notification.BigTextStyle().bigText(text))
            .setAutoCancel(true)
        val sessionId = lastSession[task.id]
        if (sessionId != null) {
            val open = Intent(Intent.ACTION_VIEW, Uri.parse("minis://session/$sessionId")).setPackage(app.packageName)
            builder.setContentIntent(PendingIntent.getActivity(app, task.id.hashCode(), open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        }
        manager.notify(task.id.hashCode(), builder.build())
    }
}
