package com.norneza.app.service

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.island.AgentOverlayManager
import app.island.AgentStartup
import app.island.SessionTracker
import app.island.StartupStreams
import com.norneza.app.MinisApp
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The agent's service, with the members the start path uses: started (support.AppContext.startAgentService)
 * when a chat session becomes present, it records its status line and details in SessionTracker and
 * counts its starts and goes to the foreground with its ongoing notification; CrashHandler stops it. While it
 * runs it collects the first commit's overlay streams (AgentStartup -> IslandActionDispatcher kind 0: the overlay,
 * the ongoing notification in Dynamic Island mode, the overlay-permission nudge) and keeps the ongoing notification
 * on the running sessions, the status line and the running session's title (refreshOngoingNotification).
 */
class AgentForegroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    /** Whether the agent runs in this service; app/core/ActionRunner kind 13 clears it with AgentState. */
    @JvmField var isRunning: Boolean = false

    /** The agent overlay that IslandActionDispatcher kind 0 shows and hides (null while there is none). */
    @JvmField var overlayManager: AgentOverlayManager? = null
    /** A finished turn still waits to be seen in the overlay (a pending completion). */
    @JvmField var overlayVisible: Boolean = false
    /** Whether the previous overlay snapshot had a turn running. */
    @JvmField var keepAlive: Boolean = false
    /** Set once the overlay-permission notification has been posted, so it is posted only once. */
    @JvmField var safeModeActive: Boolean = false

    /** The ongoing notification (id 9001): the current label, with the number of active sessions. Added; the
     *  channel id is a guess, the first commit's notification code is not in the tree. */
    fun buildNotification(activeSessions: Int, label: String?): Notification =
        Notification.Builder(this, ONGOING_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(label)
            .setContentText(sessionTitle)
            .setNumber(activeSessions)
            .setOngoing(true)
            .build()

    /** The title of the running session the ongoing notification names (null while none runs). */
    @JvmField var sessionTitle: String? = null

    private var scope: CoroutineScope? = null

    override fun onCreate() {
        super.onCreate()
        overlayManager = AgentOverlayManager(this)
        val app = application as MinisApp
        if (!app.initialized) return
        val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope = collectors
        collectors.launch { AgentStartup(app, app.agentSettings, this@AgentForegroundService).collectServices() }
        collectors.launch {
            combine(SessionTracker.activeSessionIds, SessionTracker.status, StartupStreams.seventhFlow) { _, _, title -> title }
                .collect { title ->
                    sessionTitle = title
                    refreshOngoingNotification()
                }
        }
    }

    /** Posts the ongoing notification again (the same id replaces it) with the number of running sessions and the
     *  status line, as IslandActionDispatcher kind 0 does in Dynamic Island mode. */
    fun refreshOngoingNotification() {
        try {
            getSystemService(android.app.NotificationManager::class.java)?.notify(NOTIFICATION_ID,
                buildNotification(SessionTracker.activeSessionIds.value.size, SessionTracker.currentStatus()))
        } catch (t: Throwable) {
            android.util.Log.w("AgentForegroundService", "refreshOngoingNotification failed: " + t.message)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startCount.incrementAndGet()
        SessionTracker.serviceActive.value = true
        intent?.getStringExtra(EXTRA_STATUS)?.let { SessionTracker.status.value = it }
        intent?.getStringExtra(EXTRA_DETAILS)?.let { SessionTracker.details.value = it }
        // A foreground service: the ongoing notification (id 9001, as IslandActionDispatcher re-posts it) shows the
        // running agent tasks and the status line.
        val manager = getSystemService(android.app.NotificationManager::class.java)
        if (manager != null && manager.getNotificationChannel(ONGOING_CHANNEL_ID) == null) {
            manager.createNotificationChannel(android.app.NotificationChannel(ONGOING_CHANNEL_ID, "Agent",
                android.app.NotificationManager.IMPORTANCE_LOW))
        }
        startForeground(NOTIFICATION_ID, buildNotification(SessionTracker.activeSessionIds.value.size, SessionTracker.currentStatus()))
        return START_NOT_STICKY
    }

    /** The display changed: the overlay fits itself back onto the screen (OverlayTask kind 0). */
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        overlayManager?.onConfigurationChanged()
    }

    override fun onDestroy() {
        scope?.cancel()
        SessionTracker.serviceActive.value = false
        super.onDestroy()
    }

    companion object {
        const val EXTRA_STATUS = "status"
        const val EXTRA_DETAILS = "details"
        const val ONGOING_CHANNEL_ID = "agent_service"
        const val NOTIFICATION_ID = 9001

        /** How often the service was started in this process. */
        @JvmField val startCount = AtomicInteger()
    }
}
