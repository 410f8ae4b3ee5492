package com.norneza.app.scheduled

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import app.asset.Logger
import app.schedule.ReceiveTaskCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Own class (missing in the first commit, written from its callers): the alarm receiver that
 * AppComponent.pendingIntentFor targets (action com.norneza.app.scheduled.FIRE, extra task_id). It
 * keeps the broadcast alive with goAsync and hands the task to [ReceiveTaskCoroutine], which fires it
 * within 8 s and finishes the pending result.
 */
class ScheduledTaskAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_FIRE) return
        val taskId = intent.getStringExtra("task_id")
        if (taskId == null) {
            Logger.w("ScheduledTaskRecv", "fire without task_id — ignored")
            return
        }
        val start = SystemClock.elapsedRealtime()
        Logger.d("ScheduledTaskRecv", "fire task $taskId")
        val pending = goAsync()
        scope.launch { ReceiveTaskCoroutine(taskId, pending, start, context.applicationContext).invoke() }
    }

    companion object {
        const val ACTION_FIRE = "com.norneza.app.scheduled.FIRE"
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
