package com.norneza.app.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.island.SessionTracker
import java.util.concurrent.atomic.AtomicInteger

/**
 * The agent's service, with the members the start path uses: started (support.AppContext.startAgentService)
 * when a chat session becomes present, it records its status line and details in SessionTracker and
 * counts its starts; CrashHandler stops it. The ongoing notification and the island overlay
 * (IslandActionDispatcher, AgentStartup) are not part of this file yet.
 */
class AgentForegroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startCount.incrementAndGet()
        SessionTracker.serviceActive.value = true
        intent?.getStringExtra(EXTRA_STATUS)?.let { SessionTracker.status.value = it }
        intent?.getStringExtra(EXTRA_DETAILS)?.let { SessionTracker.details.value = it }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        SessionTracker.serviceActive.value = false
        super.onDestroy()
    }

    companion object {
        const val EXTRA_STATUS = "status"
        const val EXTRA_DETAILS = "details"

        /** How often the service was started in this process. */
        @JvmField val startCount = AtomicInteger()
    }
}
