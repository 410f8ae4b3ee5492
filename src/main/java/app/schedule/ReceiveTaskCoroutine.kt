package app.schedule

import android.content.BroadcastReceiver
import android.content.Context
import android.os.SystemClock
import app.asset.Logger
import kotlinx.coroutines.withTimeout

/**
 * Receiver work: runs the fire step with an 8 second timeout, then finishes
 * the pending result and logs the elapsed time.
 */
class ReceiveTaskCoroutine(
    private val taskId: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val startTime: Long,
    private val context: Context,
) {
    suspend operator fun invoke() {
        try {
            // On timeout, withTimeout throws TimeoutCancellationException, which the catch below
            // logs like any other failure.
            withTimeout(8_000L) { FireTaskCoroutine(context, taskId).invoke(this) }
        } catch (t: Throwable) {
            Logger.e("ScheduledTaskRecv", "task $taskId fire failed: ${t.message}")
        } finally {
            // This sits in finally so the broadcast is released on success, failure or timeout.
            pendingResult.finish()
            val elapsed = SystemClock.elapsedRealtime() - startTime
            Logger.d("ScheduledTaskRecv", "task $taskId handoff done in ${elapsed}ms")
        }
    }
}
