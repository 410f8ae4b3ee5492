package app.island

import android.content.Context
import app.coroutine.StateHolder
import app.startup2.StartupCommand
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Which chat sessions are on screen and which agent tasks run, as plain flows: MainActivity marks the
 * visible session present (MainActivityEventHandler kind 1) and releases it in onDestroy; the
 * keep-screen-awake observer (PreferenceObserver) watches [taskState]; the agent's foreground
 * service reads [currentStatus]/[currentDetails]. [holder] carries start-up commands to the activity
 * (ActivityCommandTask).
 */
object SessionTracker {
    /** Agent task state: the ids of sessions whose agent loop runs now. */
    class TaskState {
        @JvmField val activeTasks: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
    }

    @JvmField val taskState = TaskState()

    /** The ids of the sessions whose agent loop runs now (the session list's pulse), as a flow: [TaskState.activeTasks]. */
    @JvmField val activeSessionIds: MutableStateFlow<Set<String>> = taskState.activeTasks

    @JvmStatic fun getActiveSessionIds(): MutableStateFlow<Set<String>> = activeSessionIds

    /** Sessions an activity shows now. */
    @JvmField val presentSessions: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    /** The session the island/overlay follows (null = none), and whether the camera is in use. */
    @JvmField val sessionState: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val cameraActive: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Commands for MainActivity (open a chat, a pin result). */
    @JvmField val holder: MutableSharedFlow<StartupCommand> = MutableSharedFlow(extraBufferCapacity = 8)

    /** Whether the agent foreground service runs, with its status line and details. */
    @JvmField val serviceActive: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val status: MutableStateFlow<String> = MutableStateFlow("")
    @JvmField val details: MutableStateFlow<String> = MutableStateFlow("")

    /** [activeSessionIds] and [status] as the read-only holders IslandActionDispatcher kind 0 reads for the ongoing
     *  notification (the number of active sessions and the current label). */
    @JvmField val activeSessions: StateHolder<Set<String>> = StateHolder(activeSessionIds)
    @JvmField val activeLabel: StateHolder<String> = StateHolder(status)

    /** The application context, set by the application at start. */
    @JvmField @Volatile var appContext: Context? = null

    @JvmField val erroredSessions: MutableSet<String> = LinkedHashSet()
    private val cancellers = HashMap<String, () -> Unit>()

    @JvmStatic fun clearPresence(sessionId: String) {
        presentSessions.value = presentSessions.value - sessionId
    }

    /** The activity showing [sessionId] goes away. */
    @JvmStatic fun release(sessionId: String) = clearPresence(sessionId)

    @JvmStatic fun isServiceActive(): Boolean = serviceActive.value

    @JvmStatic fun currentStatus(): String = status.value

    @JvmStatic fun currentDetails(): String = details.value

    /** The running service shows the present and active sessions anew. */
    @JvmStatic fun refreshService() {
        val running = taskState.activeTasks.value.size
        status.value = if (running == 0) "" else "$running task(s) running"
    }

    @JvmStatic fun isRunning(sessionId: String?): Boolean = sessionId != null && sessionId in taskState.activeTasks.value

    /** The agent loop of [sessionId] runs now (app/chat/SendStreamJob registers it once it has its slot): it is an
     *  active task until [unregister], and [cancel] stops it. */
    @JvmStatic fun registerCanceller(sessionId: String, cancel: () -> Unit) {
        synchronized(cancellers) { cancellers[sessionId] = cancel }
        taskState.activeTasks.update { it + sessionId }
        if (serviceActive.value) refreshService()
    }

    /** The agent loop of [sessionId] ended (SendStreamJob's finally). */
    @JvmStatic fun unregister(sessionId: String) {
        synchronized(cancellers) { cancellers.remove(sessionId) }
        taskState.activeTasks.update { it - sessionId }
        if (serviceActive.value) refreshService()
    }
}
