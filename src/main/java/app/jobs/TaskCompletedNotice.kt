package app.jobs

import app.chat2.ChatRepository
import app.chat2.getSessionById
import app.speech2.AsrSession
import com.norneza.app.MinisApp
import com.norneza.app.R

/**
 * The body of BackgroundTaskNotifyJob: the task-completed notification for [sessionId], posted through
 * the first commit's AsrSession.notifyTaskCompleted with the notifier's chat repository (AsrSession.items): the
 * session's title (the channel's name when it has none) and its last message as the text. Its tap opens the session
 * (minis://session/<id>).
 */
suspend fun postTaskCompleted(notifier: AsrSession, sessionId: String) {
    val app = notifier.host as MinisApp
    val session = (notifier.items as ChatRepository).dao.getSessionById(sessionId)
    val title = session?.title?.takeIf { it.isNotBlank() } ?: app.getString(R.string.notif_channel_tasks_name)
    AsrSession.notifyTaskCompleted(notifier, sessionId, title, session?.lastMessage ?: "")
}
